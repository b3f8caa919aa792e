/*
 * Stand-in for Glance's action parameters: values by key name.
 */
package unnamed;

import java.util.Map;

public final class ActionParameters {
    public final Map<String, Object> values;

    public ActionParameters(Map<String, Object> values) {
        this.values = values;
    }
}
