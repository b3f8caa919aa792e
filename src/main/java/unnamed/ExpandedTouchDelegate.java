/*
 * TouchDelegate that forwards touches starting inside innerBounds to delegateView, translated into
 * outerBounds coordinates. The pressed flag, set on DOWN, gates forwarding of later MOVE, UP and
 * CANCEL events. While pressed, leaving the slop-expanded rectangle changes how the event is
 * relocated.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final View delegateView;
    public final Rect innerBounds;
    public final Rect expandedBounds;
    public final Rect outerBounds;
    public final int touchSlop;
    public boolean pressed;

    public ExpandedTouchDelegate(Rect innerBounds, Rect outerBounds, View view) {
        super(innerBounds, view);
        this.touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.innerBounds = new Rect();
        this.expandedBounds = new Rect();
        this.outerBounds = new Rect();
        this.innerBounds.set(innerBounds);
        this.expandedBounds.set(innerBounds);
        // Grows the rectangle by touch slop on every side. Example: inner (10,10,50,50) with slop
        // 8 gives (2,2,58,58).
        this.expandedBounds.inset(-this.touchSlop, -this.touchSlop);
        this.outerBounds.set(outerBounds);
        this.delegateView = view;
    }

    /**
     * Returns false for anything not forwarded. Otherwise it returns the delegate's dispatch
     * result.
     */
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        boolean sendToDelegate;
        boolean insideSlop;
        int x = (int) motionEvent.getX();
        int y = (int) motionEvent.getY();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (this.innerBounds.contains(x, y)) {
                    this.pressed = true;
                    sendToDelegate = true;
                    insideSlop = true;
                    break;
                }
                this.pressed = false;
                sendToDelegate = false;
                insideSlop = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                // UP leaves pressed unchanged. Only a CANCEL or a DOWN outside innerBounds clears
                // it.
                sendToDelegate = this.pressed;
                if (sendToDelegate) {
                    insideSlop = this.expandedBounds.contains(x, y);
                } else {
                    insideSlop = true;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                // A CANCEL is still forwarded once if a press was active, then the press ends.
                sendToDelegate = this.pressed;
                this.pressed = false;
                insideSlop = true;
                break;
            default:
                sendToDelegate = false;
                insideSlop = true;
                break;
        }
        // A DOWN outside innerBounds, or an unhandled action, is not forwarded.
        if (sendToDelegate) {
            Rect rect = this.outerBounds;
            View view = this.delegateView;
            // Inside the slop but outside outerBounds, the event is moved to the delegate's centre
            // so the press holds. Otherwise it is translated by outerBounds' origin. Example:
            // outer left 100 and top 200 turn touch (130,250) into (30,50). A point past the slop
            // is translated too and may land outside the view.
            if (insideSlop && !rect.contains(x, y)) {
                motionEvent.setLocation(view.getWidth() / 2, view.getHeight() / 2);
            } else {
                motionEvent.setLocation(x - rect.left, y - rect.top);
            }
            return view.dispatchTouchEvent(motionEvent);
        }
        return false;
    }
}
