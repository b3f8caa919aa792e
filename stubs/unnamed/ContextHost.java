/*
 * Stand-in for the host that builds a context for an override configuration; the caller hands it
 * in.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public interface ContextHost {
    Context createConfigurationContext(Configuration overrideConfiguration);
}
