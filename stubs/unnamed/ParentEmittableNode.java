/*
 * Stand-in for Glance's EmittableWithChildren: a node with child nodes, also the scope its
 * content is drawn in. The constructor takes the maximum depth and the mask of defaulted
 * arguments (bit 0: no maximum).
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParentEmittableNode extends EmittableNode implements ContentScope {
    public final ArrayList children = new ArrayList();
    public final int maxDepth;

    protected ParentEmittableNode(int maxDepth, int defaults) {
        this.maxDepth = (defaults & 1) != 0 ? Integer.MAX_VALUE : maxDepth;
    }

    /** The children's descriptions, one per line, each line indented by two spaces. */
    protected final String childrenToString() {
        StringBuilder out = new StringBuilder();
        for (Object child : children) {
            if (out.length() > 0) {
                out.append(",\n");
            }
            out.append(String.valueOf(child).replaceAll("(?m)^", "  "));
        }
        return out.toString();
    }

    @Override
    public abstract String toString();
}
