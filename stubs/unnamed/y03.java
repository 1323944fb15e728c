// Stand-in for a renamed copy of androidx's ViewCompat statics (y03), as the renamed TouchExplorationListener in
// unnamed/ reads its map of view animators (a).
package unnamed;

import java.util.WeakHashMap;

public final class y03 {
    public static final WeakHashMap a = new WeakHashMap();

    private y03() {
    }
}
