/*
 * Stand-in for the library builder whose four maps a MapRegistry copies.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class MapRegistryBuilder {
    public final Map first = new HashMap();
    public final Map second = new HashMap();
    public final Map third = new HashMap();
    public final Map fourth = new HashMap();
}
