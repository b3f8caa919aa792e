/*
 * Stand-in for the protobuf-lite runtime's enum verifier that ProtoRequestMessage's message info
 * names.
 */
package unnamed;

public final class ProtoEnumVerifiers {
    public static final ProtoEnumVerifiers VERIFIER = new ProtoEnumVerifiers();

    private ProtoEnumVerifiers() {
    }
}
