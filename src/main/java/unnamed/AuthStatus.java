/*
 * Enum of three status constants whose ordinals follow declaration order: OK 0, BAD_CONFIG 1,
 * AUTH_ERROR 2.
 */
package unnamed;

public enum AuthStatus {
    OK,
    BAD_CONFIG,
    AUTH_ERROR,
}
