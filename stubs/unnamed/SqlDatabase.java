/*
 * Stand-in for the database interface a ReusableStatement is given by its caller.
 */
package unnamed;

public interface SqlDatabase {
    SqlStatement compileStatement(String sql);

    void assertNotMainThread();
}
