/*
 * Stand-in for the task library's failure listener interface.
 */
package unnamed;

public interface TaskFailureListener {
    void onFailure(Exception exception);
}
