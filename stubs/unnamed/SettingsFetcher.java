// Stand-in for Firebase Sessions' dependency registry (FirebaseSessionsDependencies) as the renamed code in
// unnamed/ reads it: the session subscribers registered by product. No product registers one in this build.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SettingsFetcher {
    private static final Map<SessionEventSource, Subscriber> SUBSCRIBERS = new LinkedHashMap<>();

    private SettingsFetcher() {
    }

    /** The registered subscribers, by product. */
    public static Map<SessionEventSource, Subscriber> getConfig() {
        return SUBSCRIBERS;
    }

    /** A product's subscriber (Crashlytics' app-quality-sessions subscriber): the store of its session ids. */
    public static final class Subscriber {
        public final CueList cueList;

        public Subscriber(CueList cueList) {
            this.cueList = cueList;
        }
    }
}
