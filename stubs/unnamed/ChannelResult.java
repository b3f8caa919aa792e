/*
 * Stand-in for the Flutter engine's method-call result: the one answer a handler gives the Dart
 * side.
 */
package unnamed;

public interface ChannelResult {
    void success(Object result);

    void error(String code, String message, Object details);

    void notImplemented();
}
