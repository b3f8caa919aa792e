/*
 * Stand-in for the Compose runtime's composer as Glance drives it: group markers, remembered
 * values kept in one pass's slot list, composition locals (context, glance id, size) and the
 * emittable tree that the draw calls build under the current parent node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class ComposerHandle {
    private final Map<WidgetLocals, Object> locals = new HashMap<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    private int slot;
    private int depth;
    public ParentEmittableNode parent;

    public ComposerHandle(ParentEmittableNode root) {
        this.parent = root;
    }

    public ComposerHandle provide(WidgetLocals local, Object value) {
        locals.put(local, value);
        return this;
    }

    public Object consume(WidgetLocals local) {
        return locals.get(local);
    }

    /** Each composition here runs once from scratch, so nothing is skipped. */
    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startRestartGroup(int key) {
        depth++;
    }

    public RestartScope endRestartGroup() {
        depth--;
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
        depth++;
    }

    public void startGroup(int key) {
        depth++;
    }

    public void endGroup(boolean unused) {
        if (--depth < 0) {
            throw new IllegalStateException("endGroup without a start");
        }
    }

    public Object rememberedValue() {
        Object value = slot < slots.size() ? slots.get(slot) : EmptySlotMarker.instance;
        slot++;
        return value;
    }

    /** Stores into the slot the last rememberedValue read. */
    public void updateRememberedValue(Object value) {
        while (slots.size() < slot) {
            slots.add(EmptySlotMarker.instance);
        }
        slots.set(slot - 1, value);
    }

    /** True when value differs from the one stored in the next slot, which then holds it. */
    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous != EmptySlotMarker.instance && ObjectChecks.areEqual(previous, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Adds node to the current parent; with content, runs it with node as the parent. */
    public void emit(EmittableNode node, ComposeFunction3 content) {
        parent.children.add(node);
        if (content != null) {
            ParentEmittableNode outer = parent;
            parent = (ParentEmittableNode) node;
            content.invoke(node, this, 0);
            parent = outer;
        }
    }
}
