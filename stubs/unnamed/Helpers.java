/*
 * Stand-in for the shipped libraries' shared static helpers (string building; the encoders'
 * field descriptor builder: a descriptor is a field-tag annotation type with its value, and
 * building one registers it).
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Helpers {
    private static final List<Map.Entry<Class<?>, Object>> DESCRIPTORS = new CopyOnWriteArrayList<>();

    private Helpers() {
    }

    /** Concatenates prefix and value, so concat(5, "appWidget-") is "appWidget-5". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** A field descriptor carrying property (the field-tag annotation's value) under its type. */
    public static <T> Map.Entry<Class<?>, Object> withProperty(Class<T> type, T property) {
        return Map.<Class<?>, Object>entry(type, property);
    }

    public static <T> Map.Entry<Class<?>, Object> withTagProperty(Class<T> type, T property) {
        return withProperty(type, property);
    }

    /** Registers the descriptor and returns it. */
    public static Map.Entry<Class<?>, Object> build(Map.Entry<Class<?>, Object> descriptor) {
        DESCRIPTORS.add(descriptor);
        return descriptor;
    }

    /** The descriptors built so far, in build order. */
    public static List<Map.Entry<Class<?>, Object>> descriptors() {
        return Collections.unmodifiableList(DESCRIPTORS);
    }
}
