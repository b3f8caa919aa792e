/*
 * Stand-in for Glance's actionParametersOf(vararg pairs).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionParametersFactory {
    private ActionParametersFactory() {
    }

    public static ActionParameters of(ActionParameterPair[] pairs) {
        Map<String, Object> values = new LinkedHashMap<>();
        for (ActionParameterPair pair : pairs) {
            values.put(pair.key, pair.value);
        }
        return new ActionParameters(values);
    }
}
