/*
 * Stand-in for the Kotlin one-argument function type; the caller hands it in.
 */
package unnamed;

public interface OneArgFunction {
    Object invoke(Object p1);
}
