// Stand-in for a renamed protobuf-lite message piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger
// edits it (b: the message a builder holds, c: copy-on-write before a change, d: build).
package unnamed;

/** The builder of an OuterMessage. */
public class OuterBuilder {
    public Object b = new OuterMessage();

    /** Makes b safe to change; the message here is never shared, so there is nothing to copy. */
    public void c() {
    }

    public OuterMessage d() {
        return (OuterMessage) b;
    }
}
