/*
 * Stand-in for AndroidX's lifecycle registry: holds the current state of its owner and moves it
 * on request, from the main thread only.
 */
package unnamed;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;

public class LifecycleRegistry {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
    }

    public void enforceMainThreadIfNeeded(String methodName) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(Lifecycle.State next) {
        this.state = next;
    }
}
