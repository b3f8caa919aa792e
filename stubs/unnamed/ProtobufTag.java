/*
 * Stand-in for the encoder library's protobuf field-tag annotation: the property a field
 * descriptor carries. FieldTag and ProtoField are the same annotation under the names other
 * encoders use.
 */
package unnamed;

public interface ProtobufTag {
    int tag();
}
