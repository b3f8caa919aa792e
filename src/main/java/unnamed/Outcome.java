/*
 * Immutable pair of a changed flag and an optional error, with two shared error-free instances
 * built once in the static initializer.
 */
package unnamed;

public final class Outcome {
    /**
     * Stays null when noSharedInstances is set, so callers must then construct their own Outcome.
     */
    public static Outcome CHANGED;
    public static Outcome NO_CHANGE;
    public final boolean changed;
    public final Throwable error;

    static {
        // При включённом флаге общие экземпляры не создаются.
        if (BuildFlags.noSharedInstances) {
            NO_CHANGE = null;
            CHANGED = null;
        } else {
            NO_CHANGE = new Outcome(false, null);
            CHANGED = new Outcome(true, null);
        }
    }

    public Outcome(boolean changed, Throwable error) {
        this.changed = changed;
        this.error = error;
    }
}
