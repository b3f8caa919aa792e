/*
 * Returns the layout direction stored in a Configuration, either LTR or RTL.
 */
package unnamed;

import android.content.res.Configuration;

public abstract class LayoutDirectionUtil {
    public static int getLayoutDirection(Configuration configuration) {
        return configuration.getLayoutDirection();
    }
}
