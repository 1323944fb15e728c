/*
 * Declares a one-method callback that signals completion with no arguments.
 */
package unnamed;

public interface Callback3 {
    void onComplete();
}
