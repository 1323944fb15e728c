// Stand-in for an OMID (Open Measurement) ad session's publisher state, as NativeViewHierarchyTask reads when the
// session started, marks what it sent, and calls the session's page.
package unnamed;

public class AdSessionState {
    public long startTime;
    /** The last view-hierarchy step sent (2 or 3). */
    public int status;
    public String sessionId;
    private final Object target;

    public AdSessionState(Object target) {
        this.target = target;
    }

    /** The web view the session's script runs in. */
    public Object getTarget() {
        return target;
    }
}
