/*
 * Stand-in for the encoder library's field-tag implementation, under the name some encoders use.
 */
package unnamed;

public final class FieldTagImpl extends ProtobufTagImpl implements FieldTag {
    public FieldTagImpl(int tag, FieldTagEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
