/*
 * Stand-in for the Flutter engine's registry of named method channels: the app sets a handler
 * under a channel name, and the Dart side calls in by that name with a method and arguments.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ChannelRegistry {
    private final Map<String, ChannelCallHandler> handlers = new HashMap<>();

    public void setHandler(String channel, ChannelCallHandler handler) {
        handlers.put(channel, handler);
    }

    /** Calls a channel as the Dart side does; a channel with no handler answers notImplemented. */
    public void invoke(String channel, String method, Object arguments, ChannelResult result) {
        ChannelCallHandler handler = handlers.get(channel);
        if (handler == null) {
            result.notImplemented();
        } else {
            handler.onCall(new ChannelCall(method, arguments), result);
        }
    }
}
