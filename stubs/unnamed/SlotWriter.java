/*
 * Stand-in for the Compose runtime's slot writer: groups in a gap buffer (the gap is where groups
 * are inserted), the insert nesting count and the stack of group ends saved at the outermost insert.
 */
package unnamed;

import java.util.ArrayDeque;

public class SlotWriter {
    public Object[] groups;
    public int groupGapStart;
    public int groupGapLength;
    public int insertCount;
    public int currentGroupEnd;
    public final ArrayDeque<Integer> endStack = new ArrayDeque<>();

    public SlotWriter(int capacity) {
        this.groups = new Object[capacity];
        this.groupGapLength = capacity;
    }

    public int capacity() {
        return this.groups.length;
    }

    /** Moves the group at location out of table into the gap, inside an insert. */
    public void moveFrom(SlotTable table, int location) {
        this.groups[this.groupGapStart++] = table.groups.remove(location);
        this.groupGapLength--;
    }

    /** Ends an insert; the outermost one restores the group end from the end stack. */
    public void endInsert() {
        this.insertCount--;
        if (this.insertCount == 0) {
            this.currentGroupEnd = capacity() - this.groupGapLength - this.endStack.pop();
        }
    }
}
