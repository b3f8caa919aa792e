/*
 * Singleton ObjectEncoder whose static initializer registers four ProtoField properties, tagged 1
 * through 4 with default encoding, through ProtoRegistry.protoProperty. The registrations run once,
 * on first class load, right after INSTANCE is assigned. encode never returns normally.
 */
package unnamed;

public final class WireProtoEncoder implements ObjectEncoder {
    /**
     * Assigned before the registrations, so it is non-null while they run.
     */
    public static final WireProtoEncoder INSTANCE;

    static {
        INSTANCE = new WireProtoEncoder();

        Class<ProtoField> class_ = ProtoField.class;
        ProtoFieldEncoding defaultEncoding = ProtoFieldEncoding.DEFAULT;
        // Each block pairs ProtoField with a ProtoFieldConfig holding the next tag and registers it.
        // The tags run 1 to 4 with no gaps.
        ProtoRegistry.register(ProtoRegistry.protoProperty(class_, new ProtoFieldConfig(1, defaultEncoding)));

        Class<ProtoField> class_2 = ProtoField.class;
        ProtoFieldEncoding defaultEncoding2 = ProtoFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.protoProperty(class_2, new ProtoFieldConfig(2, defaultEncoding2)));

        Class<ProtoField> class_3 = ProtoField.class;
        ProtoFieldEncoding defaultEncoding3 = ProtoFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.protoProperty(class_3, new ProtoFieldConfig(3, defaultEncoding3)));

        Class<ProtoField> class_4 = ProtoField.class;
        ProtoFieldEncoding defaultEncoding4 = ProtoFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.protoProperty(class_4, new ProtoFieldConfig(4, defaultEncoding4)));
    }

    @Override // unnamed.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Ни одно значение не кодируется: null даёт NPE, остальное — ClassCastException.
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
