// Stand-in for the Google Mobile Ads SDK's tracker of its adapters' setup, as the renamed TimeoutRunnable in
// unnamed/ reports a timed-out adapter to it: the timing event, the event log, the status per adapter and the
// holder of the adapters' statuses. Ads never load here: what it is told is kept, nothing is sent.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TrackingSession {
    public final EventLog eventLog = new EventLog();
    public final StatusTracker statusTracker = new StatusTracker();
    public final ResultBuilder builder = new ResultBuilder();

    public void recordEvent(String adapter, int latencyMillis, String description, boolean success) {
    }

    public static class EventLog {
        public void append(String adapter, String event) {
        }
    }

    public static class StatusTracker {
        public final Map<String, String> statuses = new LinkedHashMap<>();

        public void mark(String adapter, String status) {
            statuses.put(adapter, status);
        }
    }
}
