/*
 * Receives a loaded LoadRequest, an error signal, or completion.
 */
package unnamed;

public interface ResultCallback2 {
    void onError();

    void onResult(LoadRequest result);

    void onComplete();
}
