/*
 * Stand-in for Glance's start-activity action of an intent: a tap starts the intent, its
 * parameters added as string extras.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Map;

public final class StartActivityAction implements WidgetAction {
    public final Intent intent;
    public final ActionParameters parameters;

    public StartActivityAction(Intent intent, ActionParameters parameters) {
        this.intent = intent;
        this.parameters = parameters;
    }

    @Override
    public void run(Context context) {
        Intent launch = new Intent(intent);
        for (Map.Entry<String, Object> entry : parameters.values.entrySet()) {
            launch.putExtra(entry.getKey(), String.valueOf(entry.getValue()));
        }
        context.startActivity(launch);
    }
}
