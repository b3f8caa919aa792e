/*
 * Stand-in for the layout listener a drop-down popup registers on its anchor's view tree.
 */
package unnamed;

import android.view.ViewTreeObserver;

public interface LayoutChangeListener extends ViewTreeObserver.OnGlobalLayoutListener {
}
