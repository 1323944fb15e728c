// Stand-in for the renamed library's lookup graph node: its parent configuration, its id, and the entries
// (key to Mapping) it holds itself.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class Graph {
    public final GraphConfig parent;

    public final int uid;

    public final Map entries = new HashMap();

    public Graph(GraphConfig parent, int uid) {
        this.parent = parent;
        this.uid = uid;
    }
}
