// Stand-in for an OMID (Open Measurement) ad session of the Google Mobile Ads SDK, as AdSdkLoader starts its
// session and NativeViewHierarchyTask matches sessions by id and updates their state. No session is ever made here.
package unnamed;

public class AdSession {
    /** The session the OMID bridge registers views with and starts. */
    public OmidSession session;
    /** The session's id. */
    public String id;
    /** What was last sent to the session. */
    public AdSessionState state;
}
