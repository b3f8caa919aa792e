/*
 * Stand-in for the encoder library's object encoder interface: the nine encoders implement it.
 */
package unnamed;

public interface ObjectEncoder {
    void encode(Object value, Object context);
}
