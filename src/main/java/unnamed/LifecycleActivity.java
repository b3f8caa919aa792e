/*
 * Activity base that owns a LifecycleRegistry and routes key events through androidx
 * KeyEventDispatcher. dispatchKeyEvent offers the event to the decor view first, then lets
 * KeyEventDispatcher call back into superDispatchKeyEvent for the framework's default handling.
 * Shortcut events go straight to the Activity implementation after the decor-view check. onCreate
 * attaches LifecycleReportInjector, and saving state moves the registry to CREATED before the
 * framework saves.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.view.KeyEventDispatcher;
import androidx.lifecycle.Lifecycle;

public abstract class LifecycleActivity extends Activity implements LifecycleOwner, KeyEventDispatcher.Component {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    @Override
    public boolean dispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return KeyEventDispatcher.dispatchKeyEvent(this, decorView, this, keyEvent);
    }

    @Override
    public final boolean superDispatchKeyEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        // Calls the Activity implementation directly, so the dispatcher path reaches default
        // handling without re-entering the override above.
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final boolean dispatchKeyShortcutEvent(KeyEvent keyEvent) {
        keyEvent.getClass();
        View decorView = getWindow().getDecorView();
        decorView.getClass();
        if (KeyEventDispatcher.dispatchBeforeHierarchy(decorView, keyEvent)) {
            return true;
        }
        return super.dispatchKeyShortcutEvent(keyEvent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        int reportState = LifecycleReport.state;
        LifecycleReportInjector.attach(this);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        bundle.getClass();
        this.lifecycleRegistry.enforceMainThreadIfNeeded("setCurrentState");
        // Moving to CREATED before super.onSaveInstanceState puts the registry below STARTED while
        // state is being saved.
        this.lifecycleRegistry.moveToState(Lifecycle.State.CREATED);
        super.onSaveInstanceState(bundle);
    }
}
