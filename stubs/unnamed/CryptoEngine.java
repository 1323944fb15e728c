// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class CryptoEngine {
    public final Storage storage;
    public final Splitter splitter;
    public final Codec codec;
    public final OutputPrefixType2 prefixType;

    public CryptoEngine(Storage storage, Splitter splitter,
                        Codec codec, OutputPrefixType2 prefixType) {
        this.storage = storage;
        this.splitter = splitter;
        this.codec = codec;
        this.prefixType = prefixType;
    }
}
