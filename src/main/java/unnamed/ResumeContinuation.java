/*
 * Continuation frame that stores the resumed value in result and re-enters SuspendMachine.execute
 * with itself, so the machine can read label and result from this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendMachine machine;

    public ResumeContinuation(SuspendMachine suspendMachine, ContinuationImpl completion) {
        super(completion);
        this.machine = suspendMachine;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Старший бит метки отмечает возобновлённый вызов.
        this.label |= Integer.MIN_VALUE;
        return SuspendMachine.execute(this.machine, null, null, this);
    }
}
