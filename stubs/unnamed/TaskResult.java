/*
 * Stand-in for a task's result payload, which a task host delivers.
 */
package unnamed;

public interface TaskResult extends TaskPayload {
}
