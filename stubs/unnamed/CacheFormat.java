// Stand-in for Lottie's FileExtension, as the renamed code in unnamed/ names it: the cache file kinds.
package unnamed;

public enum CacheFormat {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    CacheFormat(String extension) {
        this.extension = extension;
    }

    public String tempExtension() {
        return ".temp" + extension;
    }
}
