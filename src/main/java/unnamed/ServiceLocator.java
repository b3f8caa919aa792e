/*
 * Lookup by ServiceKey. Class-based calls wrap the class with ServiceKey.of, and object lookup
 * goes through getProviderFor. Set lookup goes through getRegistration.
 */
package unnamed;

import java.util.Set;

public interface ServiceLocator {
    ServiceProvider getRegistration(ServiceKey key);

    default Object get(Class<?> clazz) {
        return getObject(ServiceKey.of(clazz));
    }

    /**
     * Casts the provider's value to Set without a null check on the registration.
     */
    default Set getSetOf(ServiceKey key) {
        return (Set) getRegistration(key).get();
    }

    ServiceProvider getProviderFor(ServiceKey key);

    default ServiceProvider getProvider(Class<?> clazz) {
        return getProviderFor(ServiceKey.of(clazz));
    }

    /**
     * Returns null when no provider is registered for the key, instead of throwing.
     */
    default Object getObject(ServiceKey key) {
        ServiceProvider provider = getProviderFor(key);
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

}
