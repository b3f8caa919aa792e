/*
 * Holds four HashMaps copied at construction from a builder's fields. Later changes to the
 * builder's maps do not reach this registry, although the keys and values themselves are shared.
 */
package unnamed;

import java.util.HashMap;

public final class MapRegistry {
    public final HashMap firstMap;
    public final HashMap secondMap;
    public final HashMap thirdMap;
    public final HashMap fourthMap;

    public MapRegistry(MapRegistryBuilder builder) {
        this.firstMap = new HashMap((HashMap) builder.first);
        this.secondMap = new HashMap((HashMap) builder.second);
        this.thirdMap = new HashMap((HashMap) builder.third);
        this.fourthMap = new HashMap((HashMap) builder.fourth);
    }
}
