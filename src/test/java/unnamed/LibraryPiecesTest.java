/*
 * Exercises small helpers with hand-made inputs: collection helpers that share or copy arrays and
 * swap in shared empty or read-only lists, a stepped int iterator, a map registry,
 * ServiceLocator's default methods, a statement cache, a failure callback and shared Outcome
 * constants.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.EmptyList;
import org.junit.Test;

public class LibraryPiecesTest {
    /**
     * Passes only if r throws UnsupportedOperationException or NoSuchElementException; the
     * AssertionError from fail() is not caught, so a normal return fails the test.
     */
    private static void refused(Runnable r) {
        try {
            r.run();
            fail();
        } catch (UnsupportedOperationException | NoSuchElementException expected) {
        }
    }

    @Test
    public void collectionHelpers() {
        BufferList empty = CollectionHelpers.newBuffer();
        assertSame(BufferList.EMPTY, CollectionHelpers.finishBuffer(empty));
        BufferList full = CollectionHelpers.newBuffer();
        full.add("a");
        // A non-empty buffer is returned itself but turns read-only, while an empty one is swapped
        // for the shared EMPTY.
        assertSame(full, CollectionHelpers.finishBuffer(full));
        refused(() -> full.add("b"));
        assertEquals(List.of("a"), full);
        assertEquals(2, CollectionHelpers.sizeOrDefault(List.of(1, 2)));
        // A Collection gives its size; a bare Iterable, as this lambda is, gives the default 10.
        assertEquals(10, CollectionHelpers.sizeOrDefault(() -> Collections.emptyIterator()));
        Object[] arr = {"x", "y"};
        List view = CollectionHelpers.listOfArray(arr);
        ArrayList copy = CollectionHelpers.arrayListOfArray(arr);
        // listOfArray wraps the array, so this later write shows through; arrayListOfArray copied
        // it first.
        arr[0] = "z";
        assertEquals(List.of("z", "y"), view);
        assertEquals(List.of("x", "y"), copy);
        assertSame(EmptyList.INSTANCE, CollectionHelpers.listOfArray());
        // optimizeList maps size 0 to the shared EmptyList, size 1 to a read-only list and larger
        // sizes to the same list.
        assertSame(EmptyList.INSTANCE, CollectionHelpers.optimizeList(new ArrayList()));
        List one = CollectionHelpers.optimizeList(new ArrayList(List.of("a")));
        assertEquals(List.of("a"), one);
        refused(() -> one.add("b"));
        List two = new ArrayList(List.of("a", "b"));
        assertSame(two, CollectionHelpers.optimizeList(two));
    }

    @Test
    public void intRangeIterator() {
        // Start 1, end 7, step 3 yields 1, 4, 7, so the end is inclusive.
        IntRangeIterator it = new IntRangeIterator(1, 7, 3);
        List<Object> seen = new ArrayList<>();
        it.forEachRemaining(seen::add);
        assertEquals(List.of(1, 4, 7), seen);
        refused(it::remove);
        IntRangeIterator none = new IntRangeIterator(5, 1, 1);
        assertFalse(none.hasNext());
        refused(none::next);
    }

    @Test
    public void mapRegistryCopiesBuilderMaps() {
        MapRegistryBuilder b = new MapRegistryBuilder();
        b.first.put("k", 1);
        b.fourth.put("d", 4);
        MapRegistry r = new MapRegistry(b);
        // Added after construction, so it would show only if the registry shared the builder's
        // map.
        b.first.put("k2", 2);
        assertEquals(Map.of("k", 1), r.firstMap);
        assertEquals(Map.of("d", 4), r.fourthMap);
        assertTrue(r.secondMap.isEmpty());
    }

    @Test
    public void serviceLocatorDefaults() {
        ServiceProvider str = () -> "s";
        ServiceProvider set = () -> Set.of(1);
        Map<ServiceKey, ServiceProvider> m = Map.of(ServiceKey.of(String.class), str, ServiceKey.of(Set.class), set);
        // Only the two lookups are implemented; get, getSetOf, getProvider and getObject come from
        // the interface's defaults, and an unknown key gives null.
        ServiceLocator loc = new ServiceLocator() {
            public ServiceProvider getRegistration(ServiceKey k) { return m.get(k); }
            public ServiceProvider getProviderFor(ServiceKey k) { return m.get(k); }
        };
        assertEquals("s", loc.get(String.class));
        assertEquals(Set.of(1), loc.getSetOf(ServiceKey.of(Set.class)));
        assertSame(str, loc.getProvider(String.class));
        assertNull(loc.getObject(ServiceKey.of(Integer.class)));
    }

    @Test
    public void reusableStatement() {
        List<String> compiled = new ArrayList<>();
        SqlDatabase db = new SqlDatabase() {
            public SqlStatement compileStatement(String sql) { compiled.add(sql); return new SqlStatement() {}; }
            public void assertNotMainThread() {}
        };
        ReusableStatement rs = new ReusableStatement(db) {
            public String createQuery() { return "DELETE FROM t WHERE id = ?"; }
        };
        SqlStatement cached = rs.acquire();
        SqlStatement fresh = rs.acquire();
        // The first acquire takes the cached statement; a second acquire while it is held compiles
        // a new one.
        assertNotSame(cached, fresh);
        rs.release(fresh);
        // Releasing the extra statement does not make it the cached one, so with cached still held
        // another compile follows.
        assertNotSame(cached, rs.acquire());
        rs.release(cached);
        // Once the cached statement is released the next acquire reuses it, leaving three compiles
        // in all.
        assertSame(cached, rs.acquire());
        assertEquals(3, compiled.size());
        assertEquals("DELETE FROM t WHERE id = ?", compiled.get(0));
    }

    @Test
    public void failureCallback() {
        List<Object> calls = new ArrayList<>();
        CallToken token = new CallToken() {};
        AtomicBoolean pending = new AtomicBoolean(true);
        FailureCallback cb = new FailureCallback(new ResultSession(calls::add), pending, calls::add, token);
        cb.onFailure(new Exception("boom"));
        cb.onFailure(new IllegalStateException());
        assertFalse(pending.get());
        // Session and listener both write into calls: the token once, then each failure's message,
        // or the class name when the message is null.
        assertEquals(List.of(token, "boom", "java.lang.IllegalStateException"), calls);
    }

    @Test
    public void outcomeSharedInstances() {
        assertTrue(Outcome.CHANGED.changed);
        assertFalse(Outcome.NO_CHANGE.changed);
        assertNull(Outcome.CHANGED.error);
        assertNull(Outcome.NO_CHANGE.error);
    }
}
