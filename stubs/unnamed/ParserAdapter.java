// Stand-in for the Google Mobile Ads SDK's serializer of a store's protobuf message, as ComponentFactory in unnamed/
// builds it: it keeps what it is built from.
package unnamed;

public class ParserAdapter {
    public final ParserDefaults defaults;
    public final byte kind;

    public ParserAdapter(ParserDefaults defaults, byte kind) {
        this.defaults = defaults;
        this.kind = kind;
    }
}
