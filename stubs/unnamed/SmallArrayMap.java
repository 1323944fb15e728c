// Stand-in for the small array map the renamed Play services lifecycle host (PreferenceValue in unnamed/) keeps its
// callbacks in: androidx's ArrayMap (served) under the name the code gives it.
package unnamed;

import androidx.collection.ArrayMap;

public final class SmallArrayMap extends ArrayMap {
    public SmallArrayMap(int capacity) {
        super(capacity);
    }
}
