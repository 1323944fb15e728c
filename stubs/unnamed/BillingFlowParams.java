// Stand-in for Play Billing (not served here),: the parameters of a purchase flow.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BillingFlowParams {
    public boolean hasPackageName;
    public Object subscriptionUpdateParams;
    public ArrayList skuDetailsList;
    public List productDetailsParamsList;
}
