/*
 * Stand-in for the Kotlin runtime's list of an enum's entries.
 */
package unnamed;

import java.util.List;

public interface EntryList extends List<Object> {
}
