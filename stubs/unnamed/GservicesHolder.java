// Stand-in for a renamed piece of the Play services Gservices client, as the merged unnamed/ActionHandler uses it.
package unnamed;

/** The process-wide cache of Gservices values. */
public final class GservicesHolder {
    public static final LmdServiceConnectionManager manager = new LmdServiceConnectionManager();

    private GservicesHolder() {
    }
}
