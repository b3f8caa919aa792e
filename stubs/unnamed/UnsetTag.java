/*
 * Stand-in for the concurrent-futures marker of a completer whose tag is not yet set.
 */
package unnamed;

public final class UnsetTag {
    private UnsetTag() {
    }
}
