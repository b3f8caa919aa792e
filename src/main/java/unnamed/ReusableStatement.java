/*
 * Hands out compiled SQL statements for the query a subclass supplies, keeping one lazily compiled
 * statement that only one caller may hold at a time. acquire asks the database to assert it is off
 * the main thread. It then claims the cached statement through a compare-and-set on lock, or
 * compiles a fresh one when the claim is taken. release frees the claim only when given that
 * cached statement.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ReusableStatement {
    private final SqlDatabase database;
    private final AtomicBoolean lock;
    private final Lazy stmtDelegate;

    public ReusableStatement(SqlDatabase database) {
        this.database = database;
        this.lock = new AtomicBoolean(false);
        StatementFactory statementFactory = new StatementFactory(8, this);
        this.stmtDelegate = LazyKt.lazy(statementFactory);
    }

    public static final SqlStatement createNewStatement(ReusableStatement statement) {
        String query = statement.createQuery();
        return statement.database.compileStatement(query);
    }

    public abstract String createQuery();

    // Кэшированный оператор выдаётся одному вызывающему; остальные получают новый.
    public SqlStatement acquire() {
        assertNotMainThread();
        // Only the caller that flips lock from false to true gets the shared statement, so two
        // threads never hold it at once.
        if (this.lock.compareAndSet(false, true)) {
            return (SqlStatement) this.stmtDelegate.getValue();
        }
        return this.database.compileStatement(createQuery());
    }

    public void assertNotMainThread() {
        this.database.assertNotMainThread();
    }

    public void release(SqlStatement statement) {
        // getValue builds the cached statement here if nobody had acquired it yet.
        if (statement == this.stmtDelegate.getValue()) {
            this.lock.set(false);
        }
    }
}
