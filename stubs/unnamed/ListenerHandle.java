// Stand-in for a renamed piece of an image library's request tracking, as the merged unnamed/TaggedHolder uses it:
// a handle to a registered request that unregister clears.
package unnamed;

public class ListenerHandle {
    public boolean cleared;

    public void clear() {
        cleared = true;
    }
}
