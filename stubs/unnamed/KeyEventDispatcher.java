/*
 * Stand-in for AndroidX's key event dispatcher taking the component type the activity implements:
 * forwards both calls to androidx.core's KeyEventDispatcher.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class KeyEventDispatcher {
    private KeyEventDispatcher() {
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent keyEvent) {
        return androidx.core.view.KeyEventDispatcher.dispatchBeforeHierarchy(root, keyEvent);
    }

    public static boolean dispatchKeyEvent(KeyEventComponent component, View root, Window.Callback callback, KeyEvent keyEvent) {
        return androidx.core.view.KeyEventDispatcher.dispatchKeyEvent(
                component == null ? null : component::dispatchKeyEventCompat, root, callback, keyEvent);
    }
}
