// Stand-in for the futures library's completer handed to a callback-to-future attach call: the tag the
// callback gave it, used to describe the pending future.
package unnamed;

public class TaggedCompleter {
    public Object tag;
}
