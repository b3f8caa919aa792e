/*
 * Stand-in for the Kotlin lambda base class: records how many parameters the lambda's invoke
 * takes.
 */
package unnamed;

public abstract class PlaceholderMatchResult {
    public final int arity;

    protected PlaceholderMatchResult(int arity) {
        this.arity = arity;
    }
}
