// Stand-in for a node of the renamed library code in unnamed/ (MediaCallbacks.getBindingInfo) that knows the node
// it hangs under.
package unnamed;

public class ScopeNode {
    public Object parent;
}
