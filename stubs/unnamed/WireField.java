/*
 * Stand-in for the encoder library's protobuf field-tag annotation, under the name some encoders use.
 */
package unnamed;

public interface WireField extends ProtobufTag {
}
