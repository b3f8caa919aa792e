package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * List slices.
 */
public final class ListSlicing {
    private ListSlicing() {
    }

    /** The first count elements (all when fewer); a negative count throws. */
    public static List takeFirst(int count, List list) {
        if (count < 0) {
            throw new IllegalArgumentException("Requested element count " + count + " is less than zero.");
        }
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
