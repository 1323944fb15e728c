// Stand-in for Play Billing (not served here),: the parameters of acknowledging (or consuming) a purchase: its token.
package unnamed;

public final class ConsumeParams {
    public String purchaseToken;

    public ConsumeParams(byte kind) {
    }
}
