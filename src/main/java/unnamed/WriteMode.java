/*
 * An enum with a single constant, so APPEND is the only write mode.
 */
package unnamed;

public enum WriteMode {
    APPEND
}
