/*
 * Cancellation thrown to stop a flow early, with owner holding the collector that raised it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Исключение для прерывания потока, когда сборщику больше не нужны элементы.
 * Лёгкое: не имеет причины и не заполняет трассировку стека.
 */
public final class AbortFlowException extends CancellationException {
    /**
     * Marked transient, so serialization leaves the collector out.
     */
    public final transient FlowCollector owner;

    public AbortFlowException(FlowCollector flowCollector) {
        super("Flow was aborted, no more elements needed");
        this.owner = flowCollector;
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        // An empty trace array replaces the native fill, which keeps every throw cheap.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
