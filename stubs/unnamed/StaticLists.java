// Stand-in for the shared empty list that the renamed media-item code in unnamed/ (UriMediaItem) reads while
// building its item lists.
package unnamed;

import java.util.ArrayList;

public final class StaticLists {
    public static final ArrayList ITEMS = new ArrayList();

    private StaticLists() {
    }
}
