/*
 * Stand-in for the Compose runtime's slot table anchor: the location of a group in its table;
 * Integer.MIN_VALUE once the group was removed.
 */
package unnamed;

public class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }

    public boolean valid() {
        return this.location != Integer.MIN_VALUE;
    }
}
