/*
 * Stand-in for the error callback a ResultSession's caller hands in; it receives the message.
 */
package unnamed;

public interface ErrorHandler {
    void invoke(String message);
}
