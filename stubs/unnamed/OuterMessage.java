// Stand-in for a renamed protobuf-lite message piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger
// edits it (b: the message a builder holds, c: copy-on-write before a change, d: build).
package unnamed;

/** A message holding one InnerMessage (the empty one while unset). */
public class OuterMessage {
    private InnerMessage inner;

    public InnerMessage getInner() {
        return inner != null ? inner : new InnerMessage();
    }

    public void setInner(InnerMessage inner) {
        this.inner = inner;
    }
}
