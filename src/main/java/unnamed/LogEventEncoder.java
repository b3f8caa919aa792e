/*
 * Provides one shared ObjectEncoder instance for the Firebase encoders library. When the class
 * loads, it creates a FieldTag property for each field number from 1 to 10, all with the default
 * encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class LogEventEncoder implements ObjectEncoder {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    static {
        // Each three-line group pairs the FieldTag annotation type with a FieldTagImpl for the
        // next field number, passes it to Helpers.withTagProperty and then Helpers.build. The
        // numbers run 1 through 10 with no gaps.
        Class<FieldTag> tagClass = FieldTag.class;
        FieldTagEncoding encoding = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass, new FieldTagImpl(1, encoding)));
        Class<FieldTag> tagClass2 = FieldTag.class;
        FieldTagEncoding encoding2 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass2, new FieldTagImpl(2, encoding2)));
        Class<FieldTag> tagClass3 = FieldTag.class;
        FieldTagEncoding encoding3 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass3, new FieldTagImpl(3, encoding3)));
        Class<FieldTag> tagClass4 = FieldTag.class;
        FieldTagEncoding encoding4 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass4, new FieldTagImpl(4, encoding4)));
        Class<FieldTag> tagClass5 = FieldTag.class;
        FieldTagEncoding encoding5 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass5, new FieldTagImpl(5, encoding5)));
        Class<FieldTag> tagClass6 = FieldTag.class;
        FieldTagEncoding encoding6 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass6, new FieldTagImpl(6, encoding6)));
        Class<FieldTag> tagClass7 = FieldTag.class;
        FieldTagEncoding encoding7 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass7, new FieldTagImpl(7, encoding7)));
        Class<FieldTag> tagClass8 = FieldTag.class;
        FieldTagEncoding encoding8 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass8, new FieldTagImpl(8, encoding8)));
        Class<FieldTag> tagClass9 = FieldTag.class;
        FieldTagEncoding encoding9 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass9, new FieldTagImpl(9, encoding9)));
        Class<FieldTag> tagClass10 = FieldTag.class;
        FieldTagEncoding encoding10 = FieldTagEncoding.DEFAULT;
        Helpers.build(Helpers.withTagProperty(tagClass10, new FieldTagImpl(10, encoding10)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
