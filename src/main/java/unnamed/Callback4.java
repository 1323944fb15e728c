/*
 * Callback that takes an integer level and a pair of boolean flags.
 */
package unnamed;

public interface Callback4 {
    void setLevel(int level);

    void setFlags(boolean first, boolean second);
}
