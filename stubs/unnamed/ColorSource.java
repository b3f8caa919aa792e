/*
 * Stand-in for Glance's colour provider type that text styles take.
 */
package unnamed;

public interface ColorSource {
}
