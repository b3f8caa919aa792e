/*
 * Singleton ObjectEncoder whose static initializer registers four ProtobufTag properties, tagged 1
 * through 4 with default encoding, through Helpers.withProperty. The registrations run once,
 * on first class load, right after INSTANCE is assigned. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class WireProtoEncoder implements ObjectEncoder {
    /**
     * Assigned before the registrations, so it is non-null while they run.
     */
    public static final WireProtoEncoder INSTANCE;

    static {
        INSTANCE = new WireProtoEncoder();

        // Each call pairs ProtobufTag with a ProtobufTagImpl holding the next tag and registers it.
        // The tags run 1 to 4 with no gaps.
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(1, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(2, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(3, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(4, ProtobufIntEncoding.DEFAULT)));
    }

    @Override // com.google.firebase.encoders.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Ни одно значение не кодируется: null даёт NPE, остальное — ClassCastException.
        if (obj == null) {
            throw null;
        }
        throw new ClassCastException();
    }
}
