// Stand-in for the banner position of the maker's ad helper library, as the app passes it.
package unnamed;

public enum BannerPosition {
    BOTTOM
}
