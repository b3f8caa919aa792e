/*
 * Stand-in for the coroutine library's job as a caller hands it in; JobImpl is the one here.
 */
package unnamed;

public interface JobHandle {
}
