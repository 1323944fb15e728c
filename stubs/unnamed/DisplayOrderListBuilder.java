// Stand-in for Google Mobile Ads' request-configuration builder, as the export screen uses it: it copies
// the current configuration (DisplayOrderList) in, sets the max ad content rating (label), and the
// caller builds a new DisplayOrderList from label and items.
package unnamed;

import java.util.ArrayList;

public final class DisplayOrderListBuilder {
    /** The max ad content rating. */
    public Object label = "";
    /** The test device ids. */
    public final Object items = new ArrayList();

    public DisplayOrderListBuilder() {
    }

    public DisplayOrderListBuilder setLabel(String label) {
        this.label = label;
        return this;
    }
}
