// Stand-in for a renamed protobuf-lite message piece of the Google Mobile Ads SDK, as the merged unnamed/AdLogger
// edits it (b: the message a builder holds, c: copy-on-write before a change, d: build).
package unnamed;

/** The value an InnerMessage carries. */
public class InnerValue {
}
