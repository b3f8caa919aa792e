/*
 * Stand-in for the library's merged transform factories (one class, an int kind picks which).
 */
package unnamed;

public final class TransformFactory {
    public final int kind;

    public TransformFactory(int kind) {
        this.kind = kind;
    }
}
