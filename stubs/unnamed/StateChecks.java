/*
 * Stand-in for the Kotlin runtime's state check failure as the shipped library pieces call it.
 */
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
