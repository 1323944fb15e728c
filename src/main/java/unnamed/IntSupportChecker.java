/*
 * Tests whether a given int value is supported by the implementer.
 */
package unnamed;

public interface IntSupportChecker {
    boolean isSupported(int value);
}
