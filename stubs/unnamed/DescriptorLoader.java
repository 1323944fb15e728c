// Stand-in for Glide's StringLoader (renamed, as SubtitleLauncher's loader factory builds it): a loader that turns
// a string model into a Uri and hands it to the Uri loader it wraps. The kind byte records which factory made it.
package unnamed;

public final class DescriptorLoader extends DataLoader {
    public final DataLoader uriLoader;
    public final byte kind;

    public DescriptorLoader(DataLoader uriLoader, byte kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
