// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (do5: the rollouts store), as the renamed w30 in unnamed/
// updates it: v() replaces the records and tells whether they changed, b() the records now held.
package unnamed;

import java.util.List;

public abstract class do5 {
    public abstract boolean v(List records);

    public abstract List b();
}
