// Stand-in for one of the Google Mobile Ads SDK's event listeners, as ProviderFactory3 in unnamed/ binds it to an
// executor. Its callers call no member of it.
package unnamed;

public interface SessionListener {
}
