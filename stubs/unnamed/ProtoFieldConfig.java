/*
 * Stand-in for the encoder library's field-tag implementation, under the name some encoders use.
 */
package unnamed;

public final class ProtoFieldConfig extends ProtobufTagImpl implements ProtoField {
    public ProtoFieldConfig(int tag, ProtoFieldEncoding intEncoding) {
        super(tag, intEncoding);
    }
}
