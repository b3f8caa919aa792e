/*
 * Stand-in for Glance's Emittable: a node of the tree a composition draws.
 */
package unnamed;

public abstract class EmittableNode {
    public abstract EmittableNode copy();

    public abstract WidgetModifier getModifier();

    public abstract void setModifier(WidgetModifier modifier);
}
