/*
 * Stand-in for the Compose runtime's argument check of a recorded change: applier, slot writer and
 * remember manager must all be given.
 */
package unnamed;

import java.util.Objects;

public final class ChangeArgs {
    private ChangeArgs() {
    }

    public static void check(NodeApplier applier, SlotWriter slots, RememberManager rememberManager) {
        Objects.requireNonNull(applier, "applier");
        Objects.requireNonNull(slots, "slots");
        Objects.requireNonNull(rememberManager, "rememberManager");
    }
}
