// Stand-in for the Google Mobile Ads video options parcel, as the renamed listener interface in unnamed/
// passes it; callers use no member of it.
package unnamed;

public class VideoOptions {
}
