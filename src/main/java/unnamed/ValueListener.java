package unnamed;

/**
 * The value callbacks MediaScanner serves: a result, a mediation adapter's loaded ad (answered with
 * the callback object the adapter reports to), an ad request to load, WebVTT bytes to parse into
 * timed cues, and a loaded HTML page. Implementers override only the callbacks they take.
 */
public interface ValueListener {
    default void onResult(Object result) {
    }

    default Object onSuccess(Object result) {
        return null;
    }

    default void onEvent(AdRequest2 request) {
    }

    default void parseWebVtt(byte[] data, int offset, int length, TextLayoutPacker output) {
    }

    default void onHtmlLoaded(String url, int status, String html, boolean fromCache) {
    }
}
