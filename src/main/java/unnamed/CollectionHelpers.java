/*
 * Small list utilities in the style of the Kotlin standard library: sealing a BufferList, giving
 * size hints, building lists from varargs arrays, and collapsing lists of size 0 or 1 into compact
 * forms.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public abstract class CollectionHelpers {
    /**
     * checkMutable runs before readOnly is set. An empty buffer is replaced by the shared
     * BufferList.EMPTY, so empty results share one instance.
     */
    public static BufferList finishBuffer(BufferList buffer) {
        buffer.checkMutable();
        buffer.readOnly = true;
        if (buffer.count > 0) {
            return buffer;
        }
        return BufferList.EMPTY;
    }

    /**
     * A Collection reports its real size, and any other Iterable gets 10 as a capacity guess.
     * getClass here only forces a null check.
     */
    public static int sizeOrDefault(Iterable iterable) {
        iterable.getClass();
        if (iterable instanceof Collection) {
            return ((Collection) iterable).size();
        }
        return 10;
    }

    public static BufferList newBuffer() {
        return new BufferList(10);
    }

    public static List singletonListOf(Object obj) {
        List singletonList = Collections.singletonList(obj);
        singletonList.getClass();
        return singletonList;
    }

    /**
     * An empty array yields EmptyList.INSTANCE. Otherwise Arrays.asList returns a fixed-size list
     * backed by the array itself.
     */
    public static List listOfArray(Object... objArr) {
        if (objArr.length > 0) {
            List asList = Arrays.asList(objArr);
            asList.getClass();
            return asList;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Empty input gets a fresh ArrayList with default capacity instead of copying.
     */
    public static ArrayList arrayListOfArray(Object... objArr) {
        if (objArr.length == 0) {
            return new ArrayList();
        }
        return new ArrayList(CollectionsKt.asCollection(objArr, true));
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * Example: [] gives EmptyList.INSTANCE, [x] becomes singletonListOf(x), and [x, y] is returned
     * unchanged.
     */
    public static final List optimizeList(List list) {
        int size = list.size();
        if (size == 0) {
            return EmptyList.INSTANCE;
        }
        if (size != 1) {
            return list;
        }
        return singletonListOf(list.get(0));
    }
}
