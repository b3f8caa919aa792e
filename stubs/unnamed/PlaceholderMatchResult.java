/*
 * Stand-in for the Kotlin lambda base class under the name the code extends: kotlin-stdlib's
 * Lambda, which records how many parameters the lambda's invoke takes.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class PlaceholderMatchResult extends Lambda<Object> {
    protected PlaceholderMatchResult(int arity) {
        super(arity);
    }
}
