// Stand-in for the retained, view-less fragment the renamed library code in unnamed/ keeps per activity (MediaScanner
// adds it once under the tag "aa2") and for the cache entries made with it (ValueCache, SparseInstanceCache).
package unnamed;

import androidx.fragment.app.Fragment;

public class CacheEntry extends Fragment {
}
