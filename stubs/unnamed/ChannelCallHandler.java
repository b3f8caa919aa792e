/*
 * Stand-in for the Flutter engine's method-call handler of a channel.
 */
package unnamed;

public interface ChannelCallHandler {
    void onCall(ChannelCall call, ChannelResult result);
}
