package unnamed;

/**
 * Stateless encoder; share INSTANCE.
 */
public final class ProtoFieldEncoder implements ObjectEncoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        // Builds descriptors for proto field numbers 1 to 3, each with the default integer
        // encoding.
        ProtoRegistry.register(ProtoRegistry.protoProperty(ProtoField.class, new ProtoFieldConfig(1, ProtoFieldEncoding.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.protoProperty(ProtoField.class, new ProtoFieldConfig(2, ProtoFieldEncoding.DEFAULT)));
        ProtoRegistry.register(ProtoRegistry.protoProperty(ProtoField.class, new ProtoFieldConfig(3, ProtoFieldEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
