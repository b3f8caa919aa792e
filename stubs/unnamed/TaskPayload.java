/*
 * Stand-in for the payload a task host receives with a task; the caller hands it in.
 */
package unnamed;

public interface TaskPayload {
}
