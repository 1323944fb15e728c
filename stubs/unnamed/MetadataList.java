// Stand-in for ExoPlayer's Metadata, as the renamed code in unnamed/ builds it: the decoded entries of a tag.
package unnamed;

import java.util.List;

public final class MetadataList {
    public final List entries;

    public MetadataList(List entries) {
        this.entries = entries;
    }
}
