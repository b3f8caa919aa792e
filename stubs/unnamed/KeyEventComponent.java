/*
 * Stand-in for AndroidX's key event dispatcher component: a component that offers the platform's
 * own key dispatch.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventComponent {
    boolean dispatchKeyEventCompat(KeyEvent keyEvent);
}
