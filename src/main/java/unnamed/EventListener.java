/*
 * Receives progress and message callbacks, each carrying an int and a long time value.
 */
package unnamed;

public interface EventListener {

    void onProgress(int currencyAdapter, long currentTimeMs);

    void onMessage(
            int currencyAdapter,
            long presentationTimeMs,
            String schemeIdUri);
}
