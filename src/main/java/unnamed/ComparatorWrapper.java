package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orderings built around a source, by kind. 0 and 1 (BackgroundTaskCoroutine's album lists) use
 * the wrapped comparator. 2 (MusicLoader2's music tags): the source maps each tag to its number of
 * tracks, and tags with more tracks come first.
 */
public final class ComparatorWrapper implements Comparator<Object> {
    public final Object source;
    public final byte kind;

    public ComparatorWrapper(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 2: {
                Map counts = (Map) this.source;
                Integer left = (Integer) counts.get(first);
                Integer right = (Integer) counts.get(second);
                return Integer.compare(right == null ? 0 : right, left == null ? 0 : left);
            }
            default:
                return ((Comparator) this.source).compare(first, second);
        }
    }
}
