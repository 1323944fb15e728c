// Stand-in for a renamed Firebase callback that gets a named list of results, as unnamed/DispatchRunnable
// (kind 20) calls it.
package unnamed;

import java.util.List;

public interface ListResultListener {
    void onResult(String name, List results);
}
