/*
 * Stand-in for a task's data payload, which a task host dispatches.
 */
package unnamed;

public interface TaskData extends TaskPayload {
}
