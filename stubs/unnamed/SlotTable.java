/*
 * Stand-in for the Compose runtime's slot table: its groups in order, and whether a writer is open
 * on it.
 */
package unnamed;

import java.util.ArrayList;

public class SlotTable {
    public final ArrayList<Object> groups = new ArrayList<>();
    public boolean writerActive;
}
