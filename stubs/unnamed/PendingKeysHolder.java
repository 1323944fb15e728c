// Stand-in for Firebase Crashlytics' serializeable key set (UserMetadata.SerializeableKeysMap) as the renamed
// crash-reporting code in unnamed/ (RunnableTask 19) uses it: the keys, marked while unsaved, the pending write task,
// and whether they are the internal keys.
package unnamed;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

public final class PendingKeysHolder {
    public final Object owner;
    public final boolean isInternal;
    /** The KeyValueSet, marked while it has changes not yet written. */
    public final Object keysRef = new AtomicMarkableReference<>(new KeyValueSet(), false);
    /** The write task waiting to run, or null. */
    public final Object taskRef = new AtomicReference<Runnable>(null);

    public PendingKeysHolder(MetadataOwner owner, boolean isInternal) {
        this.owner = owner;
        this.isInternal = isInternal;
    }
}
