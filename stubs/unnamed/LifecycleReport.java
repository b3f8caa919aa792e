/*
 * Stand-in for AndroidX's lifecycle report class: the activity reads its static state once so the
 * class is loaded before the report is attached.
 */
package unnamed;

public final class LifecycleReport {
    public static int state;

    private LifecycleReport() {
    }
}
