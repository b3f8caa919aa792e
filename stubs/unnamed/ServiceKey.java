/*
 * Stand-in for the component library's service key: a class used as a lookup key.
 */
package unnamed;

public final class ServiceKey {
    public final Class<?> type;

    private ServiceKey(Class<?> type) {
        this.type = type;
    }

    public static ServiceKey of(Class<?> type) {
        return new ServiceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && ((ServiceKey) other).type.equals(this.type);
    }

    @Override
    public int hashCode() {
        return this.type.hashCode();
    }
}
