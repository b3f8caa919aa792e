/*
 * Stand-in for the encoder library's protobuf field-tag annotation: the property a field
 * descriptor carries. FieldTag is the same annotation under the name the log event encoder
 * uses.
 */
package unnamed;

public interface ProtobufTag {
    int tag();
}
