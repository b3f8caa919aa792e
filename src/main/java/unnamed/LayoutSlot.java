/*
 * Plain mutable record with no methods. Sizes, views, style, state flags and a saved Bundle are
 * read and written directly by callers, which alone keep them consistent.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

public final class LayoutSlot {
    public int width;
    public int height;
    public int gravity;
    public int visibility;
    public SlotContent content;
    public View view;
    public View secondaryView;
    public SlotStyle style;
    public SlotState state;
    public SlotListener listener;
    public boolean selected;
    public boolean focused;
    public boolean pressed;
    public boolean attached;
    public boolean dirty;
    public Bundle savedState;
}
