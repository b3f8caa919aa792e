/*
 * Continuation for EmitReceiver.emit. When resumed, it saves the resume value, sets the sign bit
 * of labelState and calls owner.emit(null, this) again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {
    public Object savedResult;
    public Object resumeValue;
    public int labelState;
    public final EmitReceiver owner;

    public EmitContinuation(EmitReceiver owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        // The sign bit is set on the shared field before re-entry, and emit then reads it from
        // this same continuation.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
