/*
 * Stand-in for the compiled SQL statement interface the database hands out.
 */
package unnamed;

public interface SqlStatement {
}
