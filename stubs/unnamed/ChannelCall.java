/*
 * Stand-in for the Flutter engine's method call: the method name and its arguments as the Dart
 * side sent them.
 */
package unnamed;

import java.util.Map;

public final class ChannelCall {
    public final String method;
    public final Object arguments;

    public ChannelCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    /** The named argument when the arguments are a map, else null. */
    public Object argument(String key) {
        return arguments instanceof Map<?, ?> map ? map.get(key) : null;
    }
}
