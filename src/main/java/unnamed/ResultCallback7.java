/*
 * Callback contract with one method for a result and one for a failure.
 */
package unnamed;

public interface ResultCallback7 {
    void onSuccess2(Object obj);
    void onError2(Throwable th);
}
