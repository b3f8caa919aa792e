/*
 * Static helper that forwards to host.createConfigurationContext and returns the context built
 * from the override configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public abstract class ContextFactory {
    public static Context createConfigContext(ContextHost host, Configuration overrideConfiguration) {
        return host.createConfigurationContext(overrideConfiguration);
    }
}
