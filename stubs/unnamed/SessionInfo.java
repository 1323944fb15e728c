// Stand-in for Firebase Sessions' SessionDetails as the renamed code in unnamed/ builds it: the id of a new
// session, handed to each subscriber.
package unnamed;

public final class SessionInfo {
    public final String sessionId;

    public SessionInfo(String sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public String toString() {
        return "SessionDetails(sessionId=" + sessionId + ")";
    }
}
