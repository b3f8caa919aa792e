/*
 * Composable content for one weekday of a home-screen widget. It finds the first date from today
 * on that falls on that weekday and reads that day's rows from a JSON cache in shared preferences.
 * It then draws a clickable header, either up to maxRows clickable time and client rows or a
 * placeholder, and an optional footer with the update time and last status. Every click opens
 * MainActivity with the date as an extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;

import expert.consigliere.specialist_android.MainActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WidgetDayContent implements ComposeFunction3 {
    /**
     * ISO day number from 1 (Monday) to 7 (Sunday), as DayOfWeek.of expects. Any other value makes
     * DayOfWeek.of throw.
     */
    public final int weekday;
    public final Context context;
    /**
     * Row limit passed to ListSlicing.takeFirst when drawing rows.
     */
    public final int maxRows;
    public final boolean showFooter;

    public WidgetDayContent(int weekday, Context context, int maxRows, boolean showFooter) {
        this.weekday = weekday;
        this.context = context;
        this.maxRows = maxRows;
        this.showFooter = showFooter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        ContentScope scope = (ContentScope) obj;
        ComposerHandle composer = (ComposerHandle) obj2;
        intValue = (Integer) obj3;
        ColorSource textColor = WidgetUi.darkColors;
        scope.getClass();
        // Change flags: when bits 2 and 4 are both clear, the scope is compared, and 4 is or-ed in
        // if it changed or 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // Skipping needs (flags & 19) == 18, that is bits 16 and 2 set and bit 1 clear, and the
        // composer must also report it is skipping.
        if (((intValue & 19) == 18) && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int i = this.weekday;
            LocalDate date = LocalDate.now();
            DayOfWeek dayOfWeek = DayOfWeek.of(i);
            // first date from today on that falls on the requested weekday
            while (date.getDayOfWeek() != dayOfWeek) {
                date = DateHelpers.nextDay(date);
            }
            String dateStr = date.toString();
            dateStr.getClass();
            Context context = this.context;
            // The cache is read as an object with a days array. Each entry has a date, compared to
            // LocalDate.toString in yyyy-MM-dd form, and a rows array of objects with time and
            // client strings.
            String json = context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE).getString("json", null);
            List rows = EmptyList.INSTANCE;
            if (json != null) {
                try {
                    JSONArray days = new JSONObject(json).optJSONArray("days");
                    if (days != null) {
                        int length = days.length();
                        for (int i2 = 0; i2 < length; i2 = i2 + 1) {
                            JSONObject day = days.getJSONObject(i2);
                            // The first matching day wins. A match that has no rows array ends the
                            // search with no rows.
                            if (Intrinsics.areEqual(day.optString("date"), dateStr)) {
                                JSONArray dayRows = day.optJSONArray("rows");
                                if (dayRows == null) {
                                    break;
                                }
                                ArrayList parsedRows = new ArrayList(dayRows.length());
                                int length2 = dayRows.length();
                                for (int i3 = 0; i3 < length2; i3 = i3 + 1) {
                                    JSONObject row = dayRows.getJSONObject(i3);
                                    // optString returns an empty string for a missing key, so
                                    // incomplete rows are still kept.
                                    String time = row.optString("time");
                                    String client = row.optString("client");
                                    parsedRows.add(new Pair(time, client));
                                }
                                rows = parsedRows;
                                break;
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // The same preference is read again for updatedAt. str stays the dash unless a
            // non-empty value parses into a time.
            String json2 = context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE).getString("json", null);
            String str = "—";
            if (json2 != null) {
                try {
                    String updatedAt = new JSONObject(json2).optString("updatedAt", "");
                    updatedAt.getClass();
                    if (updatedAt.length() != 0) {
                        // A null from parseDateTime or toLocalTime, or any exception in this
                        // block, keeps the dash.
                        ZonedDateTime dateTime = WidgetUi.parseDateTime(updatedAt);
                        if (dateTime != null) {
                            LocalTime localTime = dateTime.toLocalTime();
                            if (localTime != null) {
                                str = localTime.format(DateHelpers.timeFormatter());
                                if (str == null) {
                                    str = "—";
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            String lastStatus = context.getSharedPreferences("consigliere_widget_cache", Context.MODE_PRIVATE).getString("last_status", null);
            FillDimension fill = FillDimension.INSTANCE;
            WidgetModifier header = new WidthModifier(fill);
            // NEW_TASK lets the intent start from outside an activity, and CLEAR_TOP brings an
            // existing MainActivity to the top instead of stacking another one.
            Intent intent = new Intent(context, MainActivity.class).putExtra("widget_open_date", date.toString())
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.getClass();
            // An empty parameter array, so the action carries nothing beyond the intent and its
            // extras.
            ActionParameters parameters = ActionParametersFactory.of(Arrays.copyOf(new ActionParameterPair[0], 0));
            StartActivityAction action = new StartActivityAction(intent, parameters);
            // The header fills the width and is clickable, and its body is a DayHeaderContent for
            // this weekday and date under a fixed composable key.
            WidgetContainer.draw(header.then(new ClickableModifier(action)), 1, ComposableLambdas.create(composer, -2115570553, new DayHeaderContent(i, date, 0)), composer, 3072);
            DpDimension spacing = new DpDimension(8.0f);
            // An 8 dp gap separates the header from the rows.
            WidgetSpacer.draw(new HeightModifier(spacing), composer, 0);
            // Each branch opens a group with its own key, so the empty and filled layouts stay
            // distinct, and the endGroup after the branch closes whichever group was opened.
            if (rows.isEmpty()) {
                composer.startGroup(-1633293344);
                long fontSize = TextUnits.sp(13);
                // The placeholder text is drawn at 13 sp in the dark palette color.
                WidgetText.draw("Нет записей", null, new TextAppearance(textColor, new FontSize(fontSize), null, 124), 0, composer, 6, 10);
            } else {
                composer.startGroup(-1633111436);
                for (Pair pair : (List<Pair>) ListSlicing.takeFirst(this.maxRows, rows)) {
                    String time = (String) pair.first;
                    String client = (String) pair.second;
                    WidgetModifier rowModifier = new WidthModifier(fill);
                    // Start and end get 0 and top and bottom get 2.0f, with the same second
                    // argument, 2, for all four.
                    PaddingValue start = new PaddingValue(0.0f, 2);
                    PaddingValue top = new PaddingValue(2.0f, 2);
                    PaddingValue end = new PaddingValue(0.0f, 2);
                    PaddingValue bottom = new PaddingValue(2.0f, 2);
                    WidgetModifier padded = rowModifier.then(new PaddingModifier(start, top, end, bottom));
                    // Each row builds its own intent with the same date, so tapping a row opens
                    // the same day as the header.
                    Intent rowIntent = new Intent(context, MainActivity.class).putExtra("widget_open_date", date.toString())
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    rowIntent.getClass();
                    ActionParameters rowParameters = ActionParametersFactory.of(Arrays.copyOf(new ActionParameterPair[0], 0));
                    StartActivityAction rowAction = new StartActivityAction(rowIntent, rowParameters);
                    WidgetContainer.draw(padded.then(new ClickableModifier(rowAction)), 1, ComposableLambdas.create(composer, 58083122, new TwoTextContent(time, 1, client)), composer, 3072);
                }
            }
            composer.endGroup(false);
            // An expanding spacer pushes the footer to the bottom. The else branch opens and
            // closes an empty group so the group structure matches either way.
            if (this.showFooter) {
                composer.startGroup(-1632119157);
                WidgetSpacer.draw(new HeightModifier(ExpandDimension.INSTANCE), composer, 0);
                // With time T and status S, the footer reads "обновлено T · S". Without a status
                // it is only "обновлено T", and T is the dash if no time was parsed.
                if (lastStatus == null || lastStatus.length() == 0) {
                    str = "обновлено " + str;
                } else {
                    str = "обновлено " + str + " · " + lastStatus;
                }
                // The footer text is drawn at 10 sp.
                long footerSize = TextUnits.sp(10);
                WidgetText.draw(str, null, new TextAppearance(textColor, new FontSize(footerSize), null, 124), 0, composer, 0, 10);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1631769353);
                composer.endGroup(false);
            }
        }
        return Unit.INSTANCE;
    }
}
