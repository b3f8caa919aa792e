/*
 * Stand-in for the Compose runtime's internal error report: fails with the runtime's message.
 */
package unnamed;

public final class RuntimeErrors {
    private RuntimeErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException("Compose runtime error: " + message);
    }
}
