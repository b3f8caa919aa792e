/*
 * Singleton ObjectEncoder. Its class initializer builds protobuf tag descriptors for fields 1, 2
 * and 3, each with default integer encoding, and keeps none of them. encode never returns
 * normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoFieldEncoder implements ObjectEncoder {
    public static final ProtoFieldEncoder INSTANCE = new ProtoFieldEncoder();

    static {
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(1, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(2, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(3, ProtobufIntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // null ends in a NullPointerException through throw null. Any other value gets a
        // ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
