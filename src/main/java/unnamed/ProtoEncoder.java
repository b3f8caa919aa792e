/*
 * Singleton ObjectEncoder whose static initializer registers five ProtoField properties, tagged 1
 * through 5 with default encoding, through ProtoRegistry. The registrations run once, when the
 * class is first loaded, right after INSTANCE is created. encode never returns normally.
 */
package unnamed;

public final class ProtoEncoder implements ObjectEncoder {
    /**
     * Assigned first in the static block, so it is already non-null while the registrations below
     * run.
     */
    public static final ProtoEncoder INSTANCE;

    static {
        INSTANCE = new ProtoEncoder();

        Class<ProtoField> class_ = ProtoField.class;
        ProtoFieldEncoding defaultEncoding = ProtoFieldEncoding.DEFAULT;
        // Each block builds a ProtoFieldConfig with the next tag number, wraps it with
        // protoProperty for ProtoField and registers it. Tags here run from 1 to 5 with no gaps.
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

        Class<ProtoField> class_5 = ProtoField.class;
        ProtoFieldEncoding defaultEncoding5 = ProtoFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.protoProperty(class_5, new ProtoFieldConfig(5, defaultEncoding5)));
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
