/*
 * Provides one shared ObjectEncoder instance for the Firebase encoders library. When the class
 * loads, it creates a ProtobufTag property for each field number from 1 to 7, all with the default
 * integer encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class SpanEncoder implements ObjectEncoder {
    public static final SpanEncoder INSTANCE = new SpanEncoder();

    static {
        // Each three-line group pairs the ProtobufTag annotation type with a ProtobufTagImpl for
        // the next field number, then passes it through Helpers.withProperty and Helpers.build.
        // The numbers run 1 through 7 in order.
        Class<ProtobufTag> tagClass = ProtobufTag.class;
        ProtobufIntEncoding encoding = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass, new ProtobufTagImpl(1, encoding)));
        Class<ProtobufTag> tagClass2 = ProtobufTag.class;
        ProtobufIntEncoding encoding2 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass2, new ProtobufTagImpl(2, encoding2)));
        Class<ProtobufTag> tagClass3 = ProtobufTag.class;
        ProtobufIntEncoding encoding3 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass3, new ProtobufTagImpl(3, encoding3)));
        Class<ProtobufTag> tagClass4 = ProtobufTag.class;
        ProtobufIntEncoding encoding4 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass4, new ProtobufTagImpl(4, encoding4)));
        Class<ProtobufTag> tagClass5 = ProtobufTag.class;
        ProtobufIntEncoding encoding5 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass5, new ProtobufTagImpl(5, encoding5)));
        Class<ProtobufTag> tagClass6 = ProtobufTag.class;
        ProtobufIntEncoding encoding6 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass6, new ProtobufTagImpl(6, encoding6)));
        Class<ProtobufTag> tagClass7 = ProtobufTag.class;
        ProtobufIntEncoding encoding7 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass7, new ProtobufTagImpl(7, encoding7)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
