// Stand-in for Google Mobile Ads' request configuration (max ad content rating and test device ids), as
// the renamed code in unnamed/ and the app read and set it.
package unnamed;

import java.util.ArrayList;

public final class DisplayOrderList {
    /** The max ad content rating. */
    public final String label;
    /** The test device ids. */
    public final ArrayList items;

    public DisplayOrderList(String label, ArrayList items) {
        this.label = label;
        this.items = items;
    }
}
