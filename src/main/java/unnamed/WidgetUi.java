/*
 * Glance composable for a day widget. WidgetContent remembers the app widget id for the current
 * glance id and loads the chosen weekday from shared preferences. It works out a height from the
 * measured size or the widget's minimum-height option, maps that height to a row count and a tall
 * flag, and renders a padded card box with WidgetDayContent. dayName and parseDateTime are helpers
 * for weekday names and timestamp parsing.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import expert.consigliere.specialist.R;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Locale;

import kotlin.Result;

public abstract class WidgetUi {
    public static final DayNightColor lightColors;
    public static final DayNightColor darkColors;

    static {
        // Each DayNightColor gets the same packed value for both of its slots.
        lightColors = new DayNightColor(ColorMath.packColor(4293848814L), ColorMath.packColor(4293848814L));
        darkColors = new DayNightColor(ColorMath.packColor(4291086280L), ColorMath.packColor(4291086280L));
    }
    
    public static final void WidgetContent(ComposerHandle composer, int changed) {
        // When changed is 0 and the composer can skip, the body is skipped and the previous output
        // is kept.
        composer.startRestartGroup(-564096991);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(WidgetLocals.localContext);
            WidgetGlanceId glanceId = (WidgetGlanceId) composer.consume(WidgetLocals.localGlanceId);
            // The widget id is recomputed only when glanceId changes or nothing has been
            // remembered yet.
            composer.startReplaceGroup(5004770);
            boolean idChanged = composer.changed(glanceId);
            Object cached = composer.rememberedValue();
            if (idChanged || cached == EmptySlotMarker.instance) {
                Object result;
                try {
                    new WidgetManagerBridge(context);
                    if (glanceId != null) {
                        result = glanceId.appWidgetId;
                    } else {
                        throw new IllegalArgumentException("This method only accepts App Widget Glance Id");
                    }
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                Integer fallback = Integer.valueOf(0);
                // Any failure maps to 0. Example: a null glance id throws
                // IllegalArgumentException, and the remembered id becomes 0.
                cached = Integer.valueOf(((Number) (result instanceof Result.Failure ? fallback : result)).intValue());
                composer.updateRememberedValue(cached);
            }
            int widgetId = ((Number) cached).intValue();
            composer.endGroup(false);
            context.getClass();
            SharedPreferences sharedPreferences = context.getSharedPreferences("consigliere_widget", Context.MODE_PRIVATE);
            // Preferences are keyed per widget, for example "day_7" for widget 7, and default to
            // 0.
            int storedDay = sharedPreferences.getInt("day_" + widgetId, 0);
            // Values outside 1..7, including the unset 0, fall back to today's ISO day number,
            // with Monday as 1.
            int day = (1 > storedDay || storedDay >= 8) ? LocalDate.now().getDayOfWeek().getValue() : storedDay;
            PackedDpSize size = (PackedDpSize) composer.consume(WidgetLocals.localSize);
            float height = PackedDpSize.heightOf(size.packedValue);
            // Without a measured size, fall back to the widget's reported minimum height
            if (DpValues.same(height, Float.NaN) && widgetId != 0) {
                Object options;
                try {
                    options = AppWidgetManager.getInstance(context).getAppWidgetOptions(widgetId);
                } catch (Throwable th2) {
                    options = new Result.Failure(th2);
                }
                Bundle bundle = (Bundle) (options instanceof Result.Failure ? null : options);
                // A failed lookup, a missing bundle or a non-positive minimum height all leave
                // height as NaN.
                if (bundle != null) {
                    int minHeight = bundle.getInt("appWidgetMinHeight", 0);
                    if (minHeight > 0) {
                        height = minHeight;
                    } else {
                        height = Float.NaN;
                    }
                } else {
                    height = Float.NaN;
                }
            }
            // Example: NaN or 110 and up gives 6 rows, 80 to under 110 gives 3, 55 to under 80
            // gives 1, and below 55 gives 0.
            int visibleRows = (DpValues.same(height, Float.NaN) || Float.compare(height, 110.0f) >= 0) ? 6 : Float.compare(height, 80.0f) >= 0 ? 3 : Float.compare(height, 55.0f) >= 0 ? 1 : 0;
            // tall needs a known height of at least 95. A height of 100 gives 3 rows and tall,
            // while NaN gives 6 rows and not tall.
            boolean tall = !DpValues.same(height, Float.NaN) && Float.compare(height, 95.0f) >= 0;
            FillDimension fill = FillDimension.INSTANCE;
            WidgetModifier sized = new WidthModifier(fill).then(new HeightModifier(fill));
            DrawableImage background = new DrawableImage(R.drawable.widget_card_background);
            WidgetModifier withBackground = sized.then(new BackgroundModifier(background));
            // The same 12 padding is applied to all four sides.
            PaddingValue padding = new PaddingValue(12.0f, 2);
            BoxLayout.render(withBackground.then(new PaddingModifier(padding, padding, padding, padding)), ComposableLambdas.remember(composer, -1340691349, new WidgetDayContent(day, context, visibleRows, tall)), composer, 3072);
        }
        RestartScope scope = composer.endRestartGroup();
        // A non-null scope means this call can recompose on its own, and its update block is built
        // from the same changed value.
        if (scope != null) {
            scope.updateBlock = new CompactLambda(changed);
        }
    }

    /**
     * i must be 1..7, or DayOfWeek.of throws. The Russian display name has its first character
     * uppercased with Locale.ROOT, so "xyz" becomes "Xyz". An empty name is returned unchanged.
     */
    public static final String dayName(int i) {
        DayOfWeek day = DayOfWeek.of(i);
        String str = DayNames.displayName(day, new Locale("ru"));
        if (str.length() > 0) {
            char first = str.charAt(0);
            str = String.valueOf(first).toUpperCase(Locale.ROOT) + str.substring(1);
        }
        return str;
    }

    /**
     * Tries an instant ending in Z, then a timestamp with an explicit offset, then one with no
     * offset, which is taken as already in the system zone. All three are converted to the system
     * zone. null, or any string none of them parse, returns null.
     */
    public static final ZonedDateTime parseDateTime(String str) {
        try {
            return Instant.parse(str).atZone(ZoneId.systemDefault());
        } catch (Exception e) {

            try {
                return OffsetDateTime.parse(str).atZoneSameInstant(ZoneId.systemDefault());
            } catch (Exception e1) {

                try {
                    return LocalDateTime.parse(str).atZone(ZoneId.systemDefault());
                } catch (Exception e2) {

                    return null;
                }
            }

        }
    }
}
