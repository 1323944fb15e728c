// Stand-in for an entry of the Google Mobile Ads preload queue, as the renamed code in unnamed/ reads
// it: when the entry was created (wall-clock millis). Tink's keyset handle entry shares the renamed name, as
// PrefixMapPrimitiveFactory reads it: its status, key id and key.
package unnamed;

public class QueueEntry {
    public long createdAtMillis = System.currentTimeMillis();
    public ViewHolderResult status;
    public int keyId;
    public JobSupport key;

    public final JobSupport getKey() {
        return key;
    }
}
