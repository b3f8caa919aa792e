/*
 * Stand-in for Glance's action parameter pair: a key name and its value.
 */
package unnamed;

public final class ActionParameterPair {
    public final String key;
    public final Object value;

    public ActionParameterPair(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
