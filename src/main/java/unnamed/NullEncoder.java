package unnamed;

public final class NullEncoder implements ObjectValueEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        FieldProperties.build(FieldProperties.withProperty(ProtoTag.class, new ProtoTagSpec(1, NumberEncoding.DEFAULT)));
        FieldProperties.build(FieldProperties.withProperty(ProtoTag.class, new ProtoTagSpec(2, NumberEncoding.DEFAULT)));
    }

    @Override // unnamed.ObjectValueEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ValueEncoderContext context = (ValueEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
