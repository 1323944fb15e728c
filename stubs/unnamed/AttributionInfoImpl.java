// Stand-in for the Google Mobile Ads attribution info (text and icon list of an ad's attribution), as
// the renamed stub AttributionInfoStub in unnamed/ reads it.
package unnamed;

import java.util.List;

public final class AttributionInfoImpl extends AttributionInfoStub {
    public final String text;
    public final List items;

    public AttributionInfoImpl(String text, List items) {
        super("com.google.android.gms.ads.internal.formats.client.IAttributionInfo");
        this.text = text;
        this.items = items;
    }
}
