/*
 * Stand-in for the protobuf-lite runtime's raw message info: the default instance, the encoded
 * field layout and the objects it names.
 */
package unnamed;

public final class MessageInfo {
    public final LiteProtoMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public MessageInfo(LiteProtoMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
