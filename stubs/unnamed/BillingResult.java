// Stand-in for Play Billing (not served here), as the app's renamed copy names it: the result of a billing call, its response
// code (0 OK, 1 user canceled, 3 billing unavailable, 7 item already owned, -3 service timeout, ...), the
// sub-response code and a debug message.
package unnamed;

public final class BillingResult {
    public final int responseCode;
    public final int subResponseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.subResponseCode = 0;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
