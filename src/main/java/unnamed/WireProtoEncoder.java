/*
 * Singleton ObjectEncoder whose static initializer registers four WireField properties, tagged 1
 * through 4 with default encoding, through ProtoRegistry.wireProperty. The registrations run once,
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

        Class<WireField> class_ = WireField.class;
        WireFieldEncoding defaultEncoding = WireFieldEncoding.DEFAULT;
        // Each block pairs WireField with a WireFieldConfig holding the next tag and registers it.
        // The tags run 1 to 4 with no gaps.
        ProtoRegistry.register(ProtoRegistry.wireProperty(class_, new WireFieldConfig(1, defaultEncoding)));

        Class<WireField> class_2 = WireField.class;
        WireFieldEncoding defaultEncoding2 = WireFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.wireProperty(class_2, new WireFieldConfig(2, defaultEncoding2)));

        Class<WireField> class_3 = WireField.class;
        WireFieldEncoding defaultEncoding3 = WireFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.wireProperty(class_3, new WireFieldConfig(3, defaultEncoding3)));

        Class<WireField> class_4 = WireField.class;
        WireFieldEncoding defaultEncoding4 = WireFieldEncoding.DEFAULT;
        ProtoRegistry.register(ProtoRegistry.wireProperty(class_4, new WireFieldConfig(4, defaultEncoding4)));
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
