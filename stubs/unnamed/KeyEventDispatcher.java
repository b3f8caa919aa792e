/*
 * Stand-in for AndroidX's key event dispatcher: handlers registered on a root view may take a key
 * event before the view hierarchy sees it; otherwise the component's platform dispatch runs.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

public final class KeyEventDispatcher {
    private static final Map<View, ArrayList<View.OnKeyListener>> HANDLERS = new WeakHashMap<>();

    private KeyEventDispatcher() {
    }

    public static void addBeforeHierarchyHandler(View root, View.OnKeyListener handler) {
        HANDLERS.computeIfAbsent(root, key -> new ArrayList<>()).add(handler);
    }

    public static boolean dispatchBeforeHierarchy(View root, KeyEvent keyEvent) {
        ArrayList<View.OnKeyListener> handlers = HANDLERS.get(root);
        if (handlers != null) {
            for (View.OnKeyListener handler : handlers) {
                if (handler.onKey(root, keyEvent.getKeyCode(), keyEvent)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean dispatchKeyEvent(KeyEventComponent component, View root, Window.Callback callback, KeyEvent keyEvent) {
        return component != null && component.dispatchKeyEventCompat(keyEvent);
    }
}
