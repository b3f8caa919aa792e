/*
 * Stand-in for the encoder library's field descriptor builder, under the names the proto encoders
 * call; the descriptors are built and registered by Helpers.
 */
package unnamed;

import java.util.Map;

public final class ProtoRegistry {
    private ProtoRegistry() {
    }

    public static <T> Map.Entry<Class<?>, Object> protoProperty(Class<T> type, T property) {
        return Helpers.withProperty(type, property);
    }

    public static Map.Entry<Class<?>, Object> register(Map.Entry<Class<?>, Object> descriptor) {
        return Helpers.build(descriptor);
    }
}
