/*
 * Stand-in for AndroidX's lifecycle states, in their order from destroyed to resumed.
 */
package unnamed;

public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
