/*
 * Stand-in for the small lambdas R8 merged into one class, told apart by kind. Kind 3: the fold
 * step withContextImpl passes to ContextSet.fold, true once the folded context has an element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompactLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public CompactLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 3:
                return ((Boolean) first) || second != null;
            default:
                throw new IllegalStateException("No lambda of kind " + kind);
        }
    }
}
