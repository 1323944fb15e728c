// Stand-in for Firebase Crashlytics' UserMetadata as the renamed crash-reporting code in unnamed/ (RunnableTask 19)
// reads it: the metadata store and the current session id.
package unnamed;

public final class MetadataOwner {
    public final Object store;
    public Object sessionId;

    public MetadataOwner(KeyValueFileStore store, String sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }
}
