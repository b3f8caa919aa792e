/*
 * Stand-in for the Compose runtime's applier: holds the node that changes are applied to.
 */
package unnamed;

public class NodeApplier {
    public Object current;

    public NodeApplier(Object root) {
        this.current = root;
    }
}
