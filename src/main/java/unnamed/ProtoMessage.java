/*
 * Lite protobuf message type with two int fields; it registers one shared default instance when
 * the class loads. dynamicMethod answers requests from the base class by number.
 */
package unnamed;

public final class ProtoMessage extends LiteProtoMessage implements ProtoMessageMarker {
    private static final ProtoMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;

    static {
        ProtoMessage protoMessage = new ProtoMessage();
        DEFAULT_INSTANCE = protoMessage;
        LiteProtoMessage.registerDefaultInstance(ProtoMessage.class, protoMessage);
    }

    public ProtoMessage() {
        this.zze = -1;
    }

    @Override // unnamed.LiteProtoMessage
    public final Object dynamicMethod(int i, LiteProtoMessage message) {
        // The switch is on i - 1. For example, i = 1 reaches case 0 and returns the byte 1, i = 4
        // returns a new ProtoMessage, and i = 6 returns DEFAULT_INSTANCE. i = 2 and any
        // out-of-range value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(17, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
