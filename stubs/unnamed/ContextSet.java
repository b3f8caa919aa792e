/*
 * Stand-in for the coroutine library's context: an immutable set of elements, one per key. An
 * element is itself a context holding only itself. It is a real kotlin.coroutines.CoroutineContext,
 * so continuations can hand it out from getContext().
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class ContextSet implements CoroutineContext {
    private final Map<Key<?>, Element> elements;
    private final Key<?> key;

    ContextSet(Map<Key<?>, Element> elements) {
        this.elements = elements;
        this.key = null;
    }

    /** An element's constructor: the subclass implements CoroutineContext.Element. */
    protected ContextSet(Key<?> key) {
        this.elements = Collections.singletonMap(key, (Element) this);
        this.key = key;
    }

    /** The element's key; null for a set. */
    public Key<?> getKey() {
        return key;
    }

    public Element element(Key<?> key) {
        return elements.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends Element> E get(Key<E> key) {
        return (E) elements.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        R acc = initial;
        for (Element element : elements.values()) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** The other context's elements replace those under the same keys; no change gives this. */
    @Override
    public ContextSet plus(CoroutineContext other) {
        if (elements.isEmpty() && other instanceof ContextSet) {
            return (ContextSet) other;
        }
        LinkedHashMap<Key<?>, Element> all = other.fold(new LinkedHashMap<>(elements), (map, element) -> {
            map.put(element.getKey(), element);
            return map;
        });
        return all.equals(elements) ? this : new ContextSet(all);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        if (!elements.containsKey(key)) {
            return this;
        }
        LinkedHashMap<Key<?>, Element> rest = new LinkedHashMap<>(elements);
        rest.remove(key);
        return rest.isEmpty() ? EmptyContext.INSTANCE : new ContextSet(rest);
    }
}
