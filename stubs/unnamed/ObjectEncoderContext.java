/*
 * Stand-in for the encoder library's encoding context, handed in by the encoder's caller.
 */
package unnamed;

public interface ObjectEncoderContext {
}
