/*
 * Stand-in for the state a task host keeps for a task; the caller hands it in.
 */
package unnamed;

public interface TaskState {
}
