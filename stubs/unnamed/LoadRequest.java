// Stand-in for the Google Mobile Ads ad request parcel (AdRequestParcel), as m15 hands it to the rewarded ad.
package unnamed;

public class LoadRequest {
}
