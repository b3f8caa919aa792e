/*
 * Stand-in for the Kotlin runtime's Unit singleton as the shipped library pieces name it: the
 * value a function returns when it has nothing to return.
 */
package unnamed;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
