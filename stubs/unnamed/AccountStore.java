// Stand-in for a renamed piece of the Google Mobile Ads SDK's component graph, as ServiceFactory in unnamed/ builds
// it: it keeps what it is built from.
package unnamed;

public class AccountStore {
    public final AccountSource source;
    public final AccountInfo info;

    public AccountStore(AccountSource source, AccountInfo info) {
        this.source = source;
        this.info = info;
    }
}
