/*
 * Three-argument callable whose kind field picks one of three change operations, and each first
 * passes its NodeApplier, SlotWriter and RememberManager arguments to ChangeArgs.check. Kind 0
 * calls a two-argument function with the applier's current node and the stored value. Kind 1 calls
 * a one-argument function with the value held in a ValueHolder. Any other kind moves a group from
 * another SlotTable into the writer at an anchor. The superclass receives 3, the number of
 * parameters invoke takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArityThreeLambda extends Lambda implements ComposeFunction3 {
    public final int kind;
    public final Object value;
    public final Object function;

    public ArityThreeLambda(Object function, int kind, Object value) {
        super(3);
        this.kind = kind;
        this.function = function;
        this.value = value;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object p1, Object p2, Object p3) {
        // kind выбирает, какую операцию выполняет лямбда.
        int kind = this.kind;
        Object value = this.value;
        Object function = this.function;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                NodeApplier applier = (NodeApplier) p1;
                SlotWriter slots = (SlotWriter) p2;
                ChangeArgs.check(applier, slots, (RememberManager) p3);
                ((Function2) function).invoke(applier.current, value);
                return unit;
            case 1:
                ChangeArgs.check((NodeApplier) p1, (SlotWriter) p2, (RememberManager) p3);
                ((Function1) function).invoke(((ValueHolder) value).value);
                return unit;
            default:
                NodeApplier targetApplier = (NodeApplier) p1;
                SlotWriter writer = (SlotWriter) p2;
                ChangeArgs.check(targetApplier, writer, (RememberManager) p3);
                // insertCount is bumped before the move. Only the outermost insert, where the
                // previous count is 0, pushes the end position: capacity minus gap start minus gap
                // length. For example, capacity 100, gap start 40 and gap length 10 pushes 50.
                int previousInsertCount = writer.insertCount;
                writer.insertCount++;
                if (previousInsertCount == 0) {
                    writer.endStack.push(writer.capacity() - writer.groupGapStart - writer.groupGapLength);
                }
                SlotTable table = (SlotTable) function;
                Anchor anchor = (Anchor) value;
                // The anchor location is read from the source table directly, which requires that
                // no writer is open on it.
                if (table.writerActive) {
                    Intrinsics.throwIllegalState("Use active SlotWriter to determine anchor location instead");
                    throw null;
                }
                if (anchor.valid()) {
                    // endInsert follows the move and pairs with the insertCount increment above.
                    writer.moveFrom(table, anchor.location);
                    writer.endInsert();
                    return unit;
                }
                RuntimeErrors.report("Anchor refers to a group that was removed");
                return null;
        }
    }
}
