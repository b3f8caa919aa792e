/*
 * Holds fixed executor settings around a required WorkDispatcher; every field is set once in the
 * constructor.
 */
package unnamed;

public final class ExecutorConfig {
    public final WorkDispatcher executor;
    public final int maxThreads;
    public final int priority;
    public final int queueSize;
    public final int state;

    public ExecutorConfig(WorkDispatcher dispatcher) {
        dispatcher.getClass();
        executor = dispatcher;
        // At least four threads: 8 processors give 8 - 2 = 6, and 4 processors give max(4, 2) = 4.
        maxThreads = Math.max(4, Runtime.getRuntime().availableProcessors() - 2);
        queueSize = 4;
        priority = -3;
        state = -1;
    }
}
