/*
 * Stand-in for the encoder library's int encoding of a protobuf field, under the name some
 * encoders use (the default one only).
 */
package unnamed;

public enum ProtoFieldEncoding {
    DEFAULT
}
