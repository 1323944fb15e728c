// Stand-in for the ads SDK's (Google Mobile Ads) ad slot, as the renamed code in unnamed/ reads it.
package unnamed;

public class AdSlot {
    /** The slot's ad unit data handed to the response parser. */
    public Object c;
}
