/*
 * Stand-in for the encoder library's implementation of the field-tag annotation: a tag number and
 * its int encoding. FieldTagImpl, under the log event encoder's name, extends it.
 */
package unnamed;

public class ProtobufTagImpl implements ProtobufTag {
    private final int tag;
    private final Enum<?> intEncoding;

    public ProtobufTagImpl(int tag, Enum<?> intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    @Override
    public int tag() {
        return tag;
    }
}
