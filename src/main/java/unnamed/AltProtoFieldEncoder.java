/*
 * Singleton ObjectEncoder. Its class initializer builds one protobuf tag descriptor, for field 1
 * with default integer encoding, and keeps no reference to the result. encode never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class AltProtoFieldEncoder implements ObjectEncoder {
    public static final AltProtoFieldEncoder INSTANCE = new AltProtoFieldEncoder();

    static {
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(1, ProtobufIntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            // A null first argument ends in a NullPointerException through throw null. Every other
            // argument reaches the ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
