// Stand-in for a Google Mobile Ads component, as m15 reads the parent graph its rewarded ad is built from.
package unnamed;

public class AdComponent {
    public final Object parent;

    public AdComponent(Object parent) {
        this.parent = parent;
    }
}
