/*
 * Runs when a popup closes and detaches the global-layout listener given at construction from the
 * owner's anchor view, so later layout passes no longer reach it. When getViewTreeObserver yields
 * null, nothing is removed.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupController owner;

    public final ViewTreeObserver.OnGlobalLayoutListener listener;

    public PopupDismissListener(PopupController owner, ViewTreeObserver.OnGlobalLayoutListener listener) {
        this.owner = owner;
        this.listener = listener;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = owner.anchor.getViewTreeObserver();
        if (viewTreeObserver != null) {
            viewTreeObserver.removeGlobalOnLayoutListener(listener);
        }
    }
}
