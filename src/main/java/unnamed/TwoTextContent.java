/*
 * Draws one schedule row inside a row scope. It draws the time at 13 sp, then an 8 dp spacer, then
 * the client text cut to maxLines lines, both in the dark colour set.
 */
package unnamed;

import kotlin.Unit;

/**
 * One schedule row: the time, then the client limited to maxLines lines.
 */
public final class TwoTextContent implements ComposeFunction3 {
    public final String time;
    public final int maxLines;
    public final String client;

    public TwoTextContent(String time, int maxLines, String client) {
        this.time = time;
        this.maxLines = maxLines;
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object changed) {
        // Only the second argument is read here, as the composer; the scope and the change flags
        // go unused.
        ComposerHandle composer = (ComposerHandle) obj2;
        TextAppearance style = new TextAppearance(WidgetUi.darkColors, new FontSize(TextUnits.sp(13)), null, 124);
        WidgetText.draw(this.time, null, style, 0, composer, 0, 10);
        WidgetSpacer.draw(new WidthModifier(new DpDimension(8.0f)), composer, 0);
        WidgetText.draw(this.client, null, style, this.maxLines, composer, 0, 2);
        return Unit.INSTANCE;
    }
}
