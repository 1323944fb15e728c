// Stand-in for the renamed library key order that MultiComparator kind 23 sorts string keys by (a key's place in
// the list; an unlisted key first). Nothing in the tree adds keys to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class KeyOrder {
    public static final List keys = new ArrayList();

    private KeyOrder() {
    }
}
