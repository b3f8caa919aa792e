/*
 * Stand-in for the protobuf-lite runtime's generated message base: the default instance each
 * message registers, and dynamicMethod, which answers by method number (1 initialized byte,
 * 2 set initialized, 3 message info, 4 new instance, 5 builder, 6 default instance).
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteProtoMessage {
    private static final Map<Class<?>, LiteProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    protected static <T extends LiteProtoMessage> void registerDefaultInstance(Class<T> type, T instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }

    protected abstract Object dynamicMethod(int method, LiteProtoMessage message);
}
