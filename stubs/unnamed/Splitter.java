// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class Splitter {
    public final ThreadFactoryOption executor;
    public final byte kind;

    public Splitter(ThreadFactoryOption executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
