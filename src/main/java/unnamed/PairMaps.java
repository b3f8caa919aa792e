package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Builds the map a channel answers from key-value pairs, in their order.
 */
public final class PairMaps {
    private PairMaps() {
    }

    public static Map<String, Object> toMap(KeyValue[] pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (KeyValue pair : pairs) {
            map.put(pair.key, pair.value);
        }
        return map;
    }
}
