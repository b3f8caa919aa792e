/*
 * Stand-in for the Kotlin runtime's null-safe equality helper (Intrinsics.areEqual), under the
 * name the shipped library pieces call.
 */
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
