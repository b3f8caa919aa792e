package unnamed;

/**
 * Stateless encoder; share INSTANCE.
 */
public final class ProtoFieldEncoder implements PayloadEncoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        // Builds descriptors for proto field numbers 1 to 3, each with the default integer
        // encoding.
        FieldDescriptors.build(FieldDescriptors.forProtoField(ProtoField.class, new ProtoFieldImpl(1, ProtoIntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.forProtoField(ProtoField.class, new ProtoFieldImpl(2, ProtoIntEncoding.DEFAULT)));
        FieldDescriptors.build(FieldDescriptors.forProtoField(ProtoField.class, new ProtoFieldImpl(3, ProtoIntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            PayloadEncoderContext context = (PayloadEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
