/*
 * Immutable value that pairs a user-agent string with a list of used dates, with equality, hashing
 * and a text form built from both fields. The constructor rejects a null user agent after logging
 * it, and stores the list reference exactly as given.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {

    public final ArrayList usedDates;

    public final String userAgent;

    public HeartBeatResult(String str, ArrayList arrayList) {
        if (str == null) {
            Logger3.error("Null userAgent");
            // Throwing null raises a NullPointerException, so construction fails for a null user
            // agent.
            throw null;
        }
        this.userAgent = str;
        this.usedDates = arrayList;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof HeartBeatResult) {
                HeartBeatResult heartBeatResult = (HeartBeatResult) obj;
                if (this.userAgent.equals(heartBeatResult.userAgent) && this.usedDates.equals(heartBeatResult.usedDates)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Mixes the two field hashes with the multiplier 1000003, so objects that are equal under
        // equals also get equal hashes.
        return ((this.userAgent.hashCode() ^ 1000003) * 1000003) ^ this.usedDates.hashCode();
    }

    public final String toString() {
        return "HeartBeatResult{userAgent=" + this.userAgent + ", usedDates=" + this.usedDates + "}";
    }
}
