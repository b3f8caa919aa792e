/*
 * Singleton ObjectEncoder whose encode never returns. A null first argument throws
 * NullPointerException through throw null, and any other input throws ClassCastException. Loading
 * the class builds two protobuf tag descriptors, numbered 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    static {
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(1, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(2, ProtobufIntEncoding.DEFAULT)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
