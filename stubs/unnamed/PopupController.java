/*
 * Stand-in for the popup owner of an AppCompat-style drop-down: holds the view the popup is
 * anchored to.
 */
package unnamed;

import android.view.View;

public class PopupController {
    public final View anchor;

    public PopupController(View anchor) {
        this.anchor = anchor;
    }
}
