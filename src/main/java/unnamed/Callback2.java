/*
 * Receives events as an integer code with a data object, and can be reset.
 */
package unnamed;

public interface Callback2 {
    void dispatchEvent(final int what, final Object data);
    void reset();
}
