/*
 * Stand-in for the dispatcher interface an ExecutorConfig is given.
 */
package unnamed;

public interface WorkDispatcher {
}
