/*
 * Stand-in for the Compose runtime's three-argument function type, which composable lambdas and
 * recorded changes implement.
 */
package unnamed;

public interface ComposeFunction3 {
    Object invoke(Object p1, Object p2, Object p3);
}
