// Stand-in for a renamed piece of a library load pipeline (its step chain), as the merged unnamed/ActionHandler uses it
// in its kind 18, which the app never builds.
package unnamed;

import java.util.List;

/** A loaded list of load steps (Task2), or null when there is none. */
public class LoadResult {
    public List items;
}
