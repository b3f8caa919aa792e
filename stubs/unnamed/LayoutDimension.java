/*
 * Stand-in for Glance's Dimension: what a width or height modifier sets.
 */
package unnamed;

public interface LayoutDimension {
}
