/*
 * Contract for an object driven through start, pause and stop on a SessionContext that also tests
 * and processes SessionEvent values and reports a timeout.
 */
package unnamed;

public interface SessionHandler {
    boolean isReady();

    boolean canHandle(SessionEvent sessionEvent);

    long getTimeout();

    void onStop(SessionContext sessionContext);

    boolean isActive(SessionEvent sessionEvent);

    void onPause(SessionContext sessionContext);

    void handleBatch(SessionEvent sessionEvent, TrackChoice[] trackChoices);

    SessionRecord createRecord(SessionContext sessionContext);

    void onStart(SessionContext sessionContext);
}
