/*
 * Provides one shared ObjectEncoder instance for the Firebase encoders library. When the class
 * loads, it creates a ProtobufTag property for each field number 1, 2 and 3, all with the default
 * integer encoding.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    static {
        // Each three-line group pairs the ProtobufTag annotation type with a ProtobufTagImpl
        // holding the next field number, and passes the pair through Helpers.withProperty and then
        // Helpers.build.
        Class<ProtobufTag> tagClass = ProtobufTag.class;
        ProtobufIntEncoding encoding = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass, new ProtobufTagImpl(1, encoding)));
        Class<ProtobufTag> tagClass2 = ProtobufTag.class;
        ProtobufIntEncoding encoding2 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass2, new ProtobufTagImpl(2, encoding2)));
        Class<ProtobufTag> tagClass3 = ProtobufTag.class;
        ProtobufIntEncoding encoding3 = ProtobufIntEncoding.DEFAULT;
        Helpers.build(Helpers.withProperty(tagClass3, new ProtobufTagImpl(3, encoding3)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
