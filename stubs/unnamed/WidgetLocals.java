/*
 * Stand-in for Glance's composition locals: the context, the glance id and the size a widget is
 * composed for, as keys of what a composer is given.
 */
package unnamed;

public enum WidgetLocals {
    localContext, localGlanceId, localSize
}
