/*
 * Four conflict policies, whose ordinals follow declaration order from 0 to 3.
 */
package unnamed;

public enum ConflictPolicy {
    ALWAYS_OVERRIDE,
    HIGH_PRIORITY_REQUIRED,
    REQUIRED,
    OPTIONAL;

    ConflictPolicy() {}
}
