/*
 * Stand-in for the small two-argument lambdas kept in one class, told apart by kind.
 * Kind 0: a restart scope's block that re-runs WidgetUi.WidgetContent with the same changed flags.
 * Kind 3: the fold step withContextImpl passes to CoroutineContext.fold, true once the folded context
 * has an element.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CompactLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int changed;

    public CompactLambda(int changed) {
        this.kind = 0;
        this.changed = changed;
    }

    public CompactLambda(int kind, byte unused) {
        this.kind = kind;
        this.changed = 0;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                WidgetUi.WidgetContent((ComposerHandle) first, changed);
                return Unit.INSTANCE;
            case 3:
                return ((Boolean) first) || second != null;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
