/*
 * Lite protobuf message type with four int fields and one shared default instance registered when
 * the class loads. dynamicMethod follows the same i - 1 dispatch as ProtoMessage, but its message
 * info lists five entries, one of them an enum verifier, and its builder is created with 28.
 */
package unnamed;

public final class ProtoRequestMessage extends LiteProtoMessage implements ProtoMessageMarker {
    private static final ProtoRequestMessage DEFAULT_INSTANCE;
    private int zzd;
    private int zze;
    private int zzg;
    /**
     * Every new instance starts zzf at 100, while the other int fields start at 0.
     */
    private int zzf = 100;

    static {
        ProtoRequestMessage protoRequestMessage = new ProtoRequestMessage();
        DEFAULT_INSTANCE = protoRequestMessage;
        LiteProtoMessage.registerDefaultInstance(ProtoRequestMessage.class, protoRequestMessage);
    }

    @Override // unnamed.LiteProtoMessage
    public final Object dynamicMethod(int i, LiteProtoMessage message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoEnumVerifiers.VERIFIER, "", ""});
            case 3:
                return new ProtoRequestMessage();
            case 4:
                return new MessageBuilder(28, DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
