// Stand-in for the futures library's resolvable future base as CompleterFuture extends it: a subclass
// may describe its pending state for toString (the base has nothing to add).
package unnamed;

public abstract class BaseFuture {
    public String pendingToString() {
        return null;
    }
}
