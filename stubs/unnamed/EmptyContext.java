/*
 * Stand-in for the coroutine library's empty context.
 */
package unnamed;

import java.util.Collections;

public final class EmptyContext extends ContextSet {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(Collections.emptyMap());
    }
}
