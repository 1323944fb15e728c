// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the merged unnamed/ActionHandler uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** The name and version of an ad measurement partner (kind 3). */
public class Name {
    public final String name;
    public final String version;
    public final byte kind;

    public Name(String name, String version, byte kind) {
        this.name = name;
        this.version = version;
        this.kind = kind;
    }
}
