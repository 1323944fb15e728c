// Stand-in for the ads SDK's (Google Mobile Ads) holder of an ad view's parts, as the renamed generated factories
// in unnamed/ (ComponentSupplier, StudioMediaHolder kind 27) read them. Ads never load here.
package unnamed;

public class SourceHolder {
    public Object view;
    public Object adView;
    public Object service;
    public Object browser;
}
