// Stand-in for a renamed protobuf-lite message piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger
// edits it (b: the message a builder holds, c: copy-on-write before a change, d: build).
package unnamed;

/** The builder of an InnerMessage. */
public class InnerBuilder {
    public Object b;

    public InnerBuilder(InnerMessage message) {
        this.b = message;
    }

    /** Makes b safe to change: a builder works on its own copy of the message. */
    public void c() {
        InnerMessage copy = new InnerMessage();
        copy.setValue(((InnerMessage) b).value);
        b = copy;
    }

    public InnerMessage d() {
        return (InnerMessage) b;
    }
}
