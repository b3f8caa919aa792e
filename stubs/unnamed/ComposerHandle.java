/*
 * Stand-in for the Compose runtime's composer as Glance drives it: group markers, remembered
 * values, composition locals (context, glance id, size) and the emittable tree that the draw calls
 * build under the current parent node. Each composer composes once from scratch (Compose's
 * inserting pass): no slot holds a remembered value yet and every value counts as changed, so
 * nothing is skipped and no value is kept for a later pass.
 */
package unnamed;

import java.util.EnumMap;
import java.util.Map;

public final class ComposerHandle {
    private final Map<WidgetLocals, Object> locals = new EnumMap<>(WidgetLocals.class);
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

    public boolean isSkipping() {
        return false;
    }

    public void skipToGroupEnd() {
    }

    public void startRestartGroup(int key) {
    }

    public RestartScope endRestartGroup() {
        return new RestartScope();
    }

    public void startReplaceGroup(int key) {
    }

    public void startGroup(int key) {
    }

    public void endGroup(boolean unused) {
    }

    public Object rememberedValue() {
        return EmptySlotMarker.instance;
    }

    public void updateRememberedValue(Object value) {
    }

    public boolean changed(Object value) {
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
