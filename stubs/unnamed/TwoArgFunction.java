/*
 * Stand-in for the Kotlin two-argument function type; the caller hands it in.
 */
package unnamed;

public interface TwoArgFunction {
    Object invoke(Object p1, Object p2);
}
