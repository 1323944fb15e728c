// Stand-in for a renamed protobuf-lite message piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger
// edits it (b: the message a builder holds, c: copy-on-write before a change, d: build).
package unnamed;

/** A message holding one InnerValue. */
public class InnerMessage {
    public InnerValue value;

    public void setValue(InnerValue value) {
        this.value = value;
    }

    /** A builder starting from this message. */
    public InnerBuilder r() {
        return new InnerBuilder(this);
    }
}
