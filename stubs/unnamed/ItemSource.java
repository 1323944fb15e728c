// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** A signals entry: its dispatcher and the provider of its cached bytes. */
public class ItemSource {
    public SignalDispatcher dispatcher = new SignalDispatcher();
    public final Provider provider = new Provider();

    /** The cached bytes (none here). */
    public static final class Provider {
        public ByteResponse source;
    }
}
