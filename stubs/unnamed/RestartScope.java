/*
 * Stand-in for the Compose runtime's recompose scope: holds the block that re-runs a group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2<Object, Object, Object> updateBlock;
}
