/*
 * Stand-in for the resources an image decoder is built with; the caller hands them in.
 */
package unnamed;

public interface BitmapResources {
}
