// Stand-in for a renamed piece of Firebase Crashlytics' rollouts state (gj: the rollouts state), as the renamed w30 in unnamed/
// reads its assignments (a).
package unnamed;

import java.util.HashSet;

public class gj {
    public HashSet a = new HashSet();
}
