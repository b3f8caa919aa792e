/*
 * Stand-in for the token of a pending call, handed in by the caller.
 */
package unnamed;

public interface CallToken {
}
