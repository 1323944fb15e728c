/*
 * Callback receiving a CallbackResult through its single method.
 */
package unnamed;

public interface ResultCallback6 {
    void onResult(CallbackResult result);
}
