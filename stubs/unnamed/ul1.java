// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (ul1: the write of the current rollouts, kind 20), as the
// renamed w30 in unnamed/ makes it for the background worker: the metadata and the records to write.
package unnamed;

import java.util.List;

public final class ul1 {
    public final fu2 metadata;
    public final List records;
    public final byte kind;

    public ul1(fu2 metadata, List records, byte kind) {
        this.metadata = metadata;
        this.records = records;
        this.kind = kind;
    }
}
