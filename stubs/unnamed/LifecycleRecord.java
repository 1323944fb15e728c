// Stand-in for the Play services ads identifier lifecycle's record (an id and when it was created), as the renamed
// PaidV1Lifecycle in unnamed/ hands it out.
package unnamed;

public final class LifecycleRecord {
    public final String id;
    public final long creationTime;

    public LifecycleRecord(String id, long creationTime) {
        this.id = id;
        this.creationTime = creationTime;
    }
}
