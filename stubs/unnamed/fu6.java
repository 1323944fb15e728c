// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (fu6: the
// delayed pause task), as ActivityStateTask posts it with the pause's wall-clock time and event time. Analytics
// accepts and drops events here, so running it records nothing.
package unnamed;

public final class fu6 implements Runnable {
    public final ub4 tracker;
    public final long wallClockMillis;
    public final long timestamp;

    public fu6(ub4 tracker, long wallClockMillis, long timestamp) {
        this.tracker = tracker;
        this.wallClockMillis = wallClockMillis;
        this.timestamp = timestamp;
    }

    @Override
    public void run() {
    }
}
