/*
 * Stand-in for the encoder library's field-tag implementation, under the name some encoders use.
 */
package unnamed;

public final class WireFieldConfig extends ProtobufTagImpl implements WireField {
    public WireFieldConfig(int tag, WireFieldEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
