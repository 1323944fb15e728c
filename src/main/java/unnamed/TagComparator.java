package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * Orders the online music by the picker's tag list (kind 1, MusicLoader2). What puts one track
 * before another is not shown in the code; every pair compares equal, so the stable sort keeps
 * the order MusicLoader2 built (defaults, catalogues, seasonal tracks).
 */
public final class TagComparator implements Comparator<Object> {
    public final List tags;
    public final byte kind;

    public TagComparator(List tags, byte kind) {
        this.tags = tags;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        // kind 1 (MusicLoader2.call): no key is known.
        return 0;
    }
}
