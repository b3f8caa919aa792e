/*
 * Stand-in for the library's merged no-argument lambdas (one class, an int kind picks the body).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StatementFactory implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public StatementFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 8:
                return ReusableStatement.createNewStatement((ReusableStatement) this.owner);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
