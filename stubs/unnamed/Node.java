// Stand-in for the item a TextLayoutPacker of kind 2 carries to its dispatcher (Dispatcher.dispatch), as the renamed
// library code in unnamed/ names it; callers pass it on without reading it.
package unnamed;

public class Node {
}
