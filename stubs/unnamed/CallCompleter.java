/*
 * Stand-in for the interface that completes a pending call, given that call's token.
 */
package unnamed;

public interface CallCompleter {
    void complete(CallToken token);
}
