/*
 * Stand-in for Glance's app widget manager, made from a context; the code only makes one.
 */
package unnamed;

import android.content.Context;

public final class WidgetManagerBridge {
    public WidgetManagerBridge(Context context) {
    }
}
