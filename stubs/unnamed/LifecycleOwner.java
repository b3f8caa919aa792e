/*
 * Stand-in for AndroidX's lifecycle owner type: marks a component whose LifecycleRegistry tracks
 * its lifecycle.
 */
package unnamed;

public interface LifecycleOwner {
}
