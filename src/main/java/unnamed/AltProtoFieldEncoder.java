package unnamed;

/**
 * Stateless encoder; share INSTANCE.
 */
public final class AltProtoFieldEncoder implements PayloadEncoder {
    public static final AltProtoFieldEncoder INSTANCE = new AltProtoFieldEncoder();

    static {
        // Builds the descriptor for proto field number 1 with the default integer encoding.
        FieldDescriptors.build(FieldDescriptors.forAltProtoField(AltProtoField.class, new AltProtoFieldImpl(1, AltIntEncoding.DEFAULT)));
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
