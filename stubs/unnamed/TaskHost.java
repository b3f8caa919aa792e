/*
 * Stand-in for the host that receives a task's result or data by task id; the caller hands it in.
 */
package unnamed;

public interface TaskHost {
    void deliver(TaskState state, long id, TaskResult result);

    void dispatch(TaskState state, long id, TaskData data);
}
