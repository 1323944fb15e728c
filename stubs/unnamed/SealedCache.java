// Stand-in for the ads SDK's renamed sealed cache of signal bytes, as unnamed/BackgroundTask (kind 3)
// writes to it. Ads are a service here: there is no sealing key, so a write fails with CryptoException
// (which the caller drops).
package unnamed;

public final class SealedCache {
    public byte[] data;

    public void write(byte[] bytes, Object key) {
        if (key == null) {
            throw new CryptoException("no key");
        }
        this.data = bytes;
    }
}
