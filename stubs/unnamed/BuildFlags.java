/*
 * Stand-in for the library's build-time flags; this build keeps the shared instances.
 */
package unnamed;

public final class BuildFlags {
    public static final boolean noSharedInstances = false;

    private BuildFlags() {
    }
}
