// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class IntLoader {
    public final String name;
    public final int value;

    public IntLoader(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
