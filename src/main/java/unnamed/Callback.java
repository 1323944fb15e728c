/*
 * Reports the outcome of an operation as either a success or a failure.
 */
package unnamed;

public interface Callback {
    void onSuccess();
    void onFailure();
}
