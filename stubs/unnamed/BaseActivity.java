/*
 * Stand-in for the Flutter engine's host activity (FlutterActivity): an Activity that on create
 * makes the engine, whose part here is its registry of named channels, and hands it to the
 * configure hook where the app registers its channel handlers.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class BaseActivity extends Activity {
    private ChannelRegistry engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        engine = new ChannelRegistry();
        configureEngine(engine);
    }

    /** The configure hook: called once the engine exists. */
    protected void configureEngine(ChannelRegistry engine) {
    }

    /** The engine; the Dart side (a test or the start) calls the app's channels through it. */
    public final ChannelRegistry getEngine() {
        return engine;
    }
}
