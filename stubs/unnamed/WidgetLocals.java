/*
 * Stand-in for Glance's composition locals: the context, the glance id and the size a widget is
 * composed for, as keys of what a composer is given.
 */
package unnamed;

public final class WidgetLocals {
    public static final WidgetLocals localContext = new WidgetLocals();
    public static final WidgetLocals localGlanceId = new WidgetLocals();
    public static final WidgetLocals localSize = new WidgetLocals();

    private WidgetLocals() {
    }
}
