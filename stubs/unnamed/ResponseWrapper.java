// Stand-in for the Google Mobile Ads native ad callback that a loaded mediation ad reports its events to, as the
// renamed library code in unnamed/ builds it: it forwards to the adapter listener.
package unnamed;

public final class ResponseWrapper {
    public final AdCallback listener;

    public ResponseWrapper(AdCallback listener) {
        this.listener = listener;
    }
}
