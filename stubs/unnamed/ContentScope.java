/*
 * Stand-in for Glance's column and row scopes that layout content is drawn in.
 */
package unnamed;

public interface ContentScope {
}
