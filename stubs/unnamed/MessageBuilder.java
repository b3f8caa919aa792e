/*
 * Stand-in for the protobuf-lite runtime's message builders, merged into one class with an int
 * kind (17: ProtoMessage, 28: ProtoRequestMessage); a builder starts from its message's default
 * instance.
 */
package unnamed;

public final class MessageBuilder {
    public final int kind;
    public final LiteProtoMessage defaultInstance;

    public MessageBuilder(int kind, LiteProtoMessage defaultInstance) {
        this.kind = kind;
        this.defaultInstance = defaultInstance;
    }
}
