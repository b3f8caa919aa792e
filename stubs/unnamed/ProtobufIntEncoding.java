/*
 * Stand-in for the encoder library's int encoding of a protobuf field (the default one only).
 */
package unnamed;

public enum ProtobufIntEncoding {
    DEFAULT
}
