// Stand-in for a renamed piece of Google Analytics measurement and the ads clearcut logger, as the merged
// unnamed/AdLogger implements it. Analytics is a service here: it accepts and drops.
package unnamed;

import android.os.Bundle;

/** Logs a named event with its parameters for an app id; also edits the pending clearcut payload. */
public interface EventLogger {
    default void logEvent(String appId, Bundle params, String name) {
    }

    default void modify(VersionModifier modifier) {
    }
}
