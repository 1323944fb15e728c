// Stand-in for the log sink the renamed logging helper in unnamed/ (LogHelper) writes to.
package unnamed;

public interface LogSink {
    /** Logs message at level with up to three arguments (null where unused). */
    void log3(byte level, boolean verbose, boolean tagged, String message, Object first, Object second, Object third);
}
