/*
 * Stand-in for the coroutine library's start modes: DEFAULT starts the block at once (through the
 * context's dispatcher if it has one), LAZY when the job is started.
 */
package unnamed;

public enum StartMode {
    DEFAULT,
    LAZY
}
