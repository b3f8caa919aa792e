/*
 * Stand-in for Glance's EmittableWithChildren: a node with child nodes, also the scope its
 * content is drawn in. The constructor's arguments (maximum depth, mask of defaulted arguments)
 * are not used here.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ParentEmittableNode extends EmittableNode implements ContentScope {
    public final ArrayList children = new ArrayList();

    protected ParentEmittableNode(int maxDepth, int defaults) {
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
}
