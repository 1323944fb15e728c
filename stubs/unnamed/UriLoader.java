// Stand-in for the image loading library's (Glide) URI model loader, as the renamed loader code in unnamed/
// (MultiTypeHolder, MediaStoreThumbnailSource) builds it over the factory that opens each URI.
package unnamed;

public final class UriLoader extends DataLoader {
    public final Object fetcherFactory;

    public UriLoader(Object fetcherFactory) {
        this.fetcherFactory = fetcherFactory;
    }
}
