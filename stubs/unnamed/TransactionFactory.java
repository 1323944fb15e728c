// Stand-in for the Google Mobile Ads SDK's trace factory (a traced transaction per numeric code), as MessageEncoder,
// UsageReporter and ServiceFactory3 in unnamed/ use it.
package unnamed;

public class TransactionFactory {
    public Transaction create(int code) {
        return new Transaction(code);
    }
}
