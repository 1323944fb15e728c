// Stand-in for androidx.collection.ArrayMap (not served here), as the renamed code in unnamed/ makes it:
// a map made with an initial capacity.
package unnamed;

import java.util.HashMap;

public class SdkImpressionData<K, V> extends HashMap<K, V> {
    public SdkImpressionData(int capacity) {
        super(capacity);
    }
}
