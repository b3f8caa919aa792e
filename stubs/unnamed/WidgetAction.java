/*
 * Stand-in for Glance's Action: what a tap on a clickable element runs.
 */
package unnamed;

import android.content.Context;

public interface WidgetAction {
    void run(Context context);
}
