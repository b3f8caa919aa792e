/*
 * Singleton ObjectEncoder whose static initializer registers five ProtobufTag properties, tagged 1
 * through 5 with default encoding, through Helpers. The registrations run once, when the
 * class is first loaded, right after INSTANCE is created. encode never returns normally.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public final class ProtoEncoder implements ObjectEncoder {
    /**
     * Assigned first in the static block, so it is already non-null while the registrations below
     * run.
     */
    public static final ProtoEncoder INSTANCE;

    static {
        INSTANCE = new ProtoEncoder();

        // Each call builds a ProtobufTagImpl with the next tag number, wraps it with
        // withProperty for ProtobufTag and registers it. Tags here run from 1 to 5 with no gaps.
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(1, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(2, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(3, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(4, ProtobufIntEncoding.DEFAULT)));
        Helpers.build(Helpers.withProperty(ProtobufTag.class, new ProtobufTagImpl(5, ProtobufIntEncoding.DEFAULT)));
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
