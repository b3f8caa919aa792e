/*
 * Stand-in for the concurrent-futures completer's pending cancellation result; only made here.
 */
package unnamed;

public final class PendingResult {
}
