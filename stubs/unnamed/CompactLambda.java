/*
 * Stand-in for the shipped libraries' R8-merged two-argument lambdas, one class with an int kind.
 * Kind 0: a restart scope's block that re-runs WidgetUi.WidgetContent with the same changed
 * flags.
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

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                WidgetUi.WidgetContent((ComposerHandle) p1, changed);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
