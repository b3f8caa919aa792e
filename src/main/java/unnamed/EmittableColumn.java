/*
 * Tree node that holds a modifier, vertical and horizontal alignment codes, and child nodes. copy
 * builds a deep copy of the subtree, so changing children under the copy leaves the original tree
 * intact. toString renders both alignments through their describe helpers and appends the
 * children's text.
 */
package unnamed;

import java.util.ArrayList;

public final class EmittableColumn extends ParentEmittableNode {
    public WidgetModifier modifier = EmptyModifier.INSTANCE;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public EmittableColumn() {
        super(0, 3);
    }

    @Override // unnamed.EmittableNode
    public final EmittableNode copy() {
        EmittableColumn emittableColumn = new EmittableColumn();
        // The modifier reference is shared between the original and the copy rather than
        // duplicated.
        emittableColumn.modifier = this.modifier;
        emittableColumn.verticalAlignment = this.verticalAlignment;
        emittableColumn.horizontalAlignment = this.horizontalAlignment;
        ArrayList arrayList = this.children;
        // Capacity is preset from the source list size, then each child is copied recursively in
        // order, so the copy keeps the original's child order.
        ArrayList arrayList2 = new ArrayList(CollectionHelpers.sizeOrDefault(arrayList));
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            arrayList2.add(((EmittableNode) obj).copy());
        }
        emittableColumn.children.addAll(arrayList2);
        return emittableColumn;
    }

    @Override // unnamed.EmittableNode
    public final WidgetModifier getModifier() {
        return this.modifier;
    }

    @Override // unnamed.EmittableNode
    public final void setModifier(WidgetModifier nodeModifier) {
        this.modifier = nodeModifier;
    }

    @Override // unnamed.ParentEmittableNode
    public final String toString() {
        return "EmittableColumn(modifier=" + this.modifier + ", verticalAlignment=" + VerticalAlignments.describe(this.verticalAlignment) + ", horizontalAlignment=" + HorizontalAlignments.describe(this.horizontalAlignment) + ", children=[\n" + childrenToString() + "\n])";
    }
}
