// Stand-in for the Google Mobile Ads lite SDK version parcel, as the renamed code in unnamed/ reads it.
package unnamed;

public class LiteSdkVersion {
    public String version;
}
