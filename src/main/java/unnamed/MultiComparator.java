/*
 * Orders many unrelated value types through one Comparator, choosing the rule by the kind byte
 * fixed at construction. Shared instances exist for kinds 12 to 15, 20 and 23 to 29; other kinds
 * need the public constructor. Each branch casts both arguments to the type it expects, so an
 * argument that doesn't match the kind throws ClassCastException. A negative result puts the first
 * argument first, as Comparator requires, and several branches get there by returning the shared
 * result variable unchanged.
 */
package unnamed;

import android.graphics.PointF;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.MusicOnlineModel;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.WeakHashMap;

public final class MultiComparator implements Comparator {
    /**
     * The instances for kinds 12 to 15 compare WeightedEntry weight, WeightedEntry position,
     * BoundEntry bounds index and TimedEntry timestamp, all ascending.
     */
    public static final MultiComparator byFloatField = new MultiComparator((byte) 12);
    public static final MultiComparator byIntField = new MultiComparator((byte) 13);
    public static final MultiComparator byBoundsIndex = new MultiComparator((byte) 14);
    public static final MultiComparator byLongField = new MultiComparator((byte) 15);

    /**
     * Kind 20 puts higher scores first and breaks ties by earlier time.
     */
    public static final MultiComparator byScoreDescending = new MultiComparator((byte) 20);

    /**
     * Kinds 25 to 28 take Lists as arguments and compare them through their maximum or first
     * elements; kind 29 has no case of its own and uses the default Integer rule.
     */
    public static final MultiComparator byStringIndex = new MultiComparator((byte) 23);
    public static final MultiComparator byItemIndex = new MultiComparator((byte) 24);
    public static final MultiComparator byScoreField = new MultiComparator((byte) 25);
    public static final MultiComparator byRankSlot = new MultiComparator((byte) 26);
    public static final MultiComparator byScoredPair = new MultiComparator((byte) 27);
    public static final MultiComparator byDisplayOrder = new MultiComparator((byte) 28);
    public static final MultiComparator byIntegerValue = new MultiComparator((byte) 29);
    /**
     * Selects the branch in compare; any value outside 0 to 28 reaches the default branch.
     */
    public final byte kind;

    public MultiComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        byte kind = this.kind;
        // result starts at -1, so a branch that returns it unchanged places the first argument
        // first; index starts at 0 and serves as the tie value in kind 9 and as the first cursor
        // in kind 17.
        int result = -1;
        int index = 0;
        switch (kind) {
            case 0: {
                // Only element 0 of each int array is compared, ascending; later elements are
                // ignored, and an empty array throws ArrayIndexOutOfBoundsException.
                int[] left = (int[]) first;
                int[] right = (int[]) second;
                return left[0] - right[0];
            }
            case 1: {
                // Higher Z first
                View leftView = (View) first;
                View rightView = (View) second;
                WeakHashMap viewMap = ViewRegistry.viewMap;
                float leftZ = androidx.core.view.ViewCompat.getZ(leftView);
                float rightZ = androidx.core.view.ViewCompat.getZ(rightView);
                // Example: Z values 4 and 2 keep -1, so the first view sorts first; equal Z gives
                // 0, and a NaN Z fails both tests and also gives 0.
                if (!(leftZ > rightZ)) {
                    if (leftZ < rightZ) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            case 2: {
                IndexedEntry left = (IndexedEntry) first;
                IndexedEntry right = (IndexedEntry) second;
                return left.index - right.index;
            }
            case 3: {
                // Ascending by x only; y is ignored, so points sharing an x compare equal. Kind 4
                // repeats this rule exactly.
                PointF left = (PointF) first;
                PointF right = (PointF) second;
                float x = left.x;
                float x1 = right.x;
                if (!(x < x1)) {
                    if (x > x1) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            case 4: {
                PointF left = (PointF) first;
                PointF right = (PointF) second;
                float x = left.x;
                float x1 = right.x;
                if (!(x < x1)) {
                    if (x > x1) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            case 5: {
                // Tasks with a view first, then immediate ones, then by priority and distance
                PrefetchTask left = (PrefetchTask) first;
                PrefetchTask right = (PrefetchTask) second;
                RecyclerView view = left.recyclerView;
                // When exactly one task has a view, that task gets -1 and the other falls through
                // to the final 1; when both or neither have one, the immediate flag decides next.
                if ((view == null ? 1 : 0) != (right.recyclerView == null ? 1 : 0)) {
                    if (view != null) {
                        return result;
                    }
                } else {
                    boolean immediate = left.immediate;
                    if (immediate == right.immediate) {
                        // Right minus left puts higher priority first; priorities 3 and 5 give 2,
                        // so the left task goes after. Ties then fall to the smaller distance.
                        result = right.priority - left.priority;
                        if (result != 0) {
                            return result;
                        }
                        result = left.distance - right.distance;
                        if (result != 0) {
                            return result;
                        }
                        return 0;
                    }
                    if (immediate) {
                        return result;
                    }
                }
                return 1;
            }
            case 6:
                // Kinds 6 and 21 use natural ordering and throw if the arguments aren't
                // Comparable.
                return ((Comparable) first).compareTo((Comparable) second);
            case 7: {
                MusicOnlineModel model = (MusicOnlineModel) first;
                // Subtracting in reverse order sorts larger prior values first.
                return ((MusicOnlineModel) second).prior - model.prior;
            }
            case 8: {
                RankedItem left = (RankedItem) first;
                RankedItem right = (RankedItem) second;
                return left.rank - right.rank;
            }
            case 9: {
                // Ascending by scheduled time. Boxed values can differ by reference while being
                // equal, but compareTo then also yields 0, so equal times always give 0.
                Long when = ((Message) first).getWhen();
                Long otherWhen = ((Message) second).getWhen();
                return when != otherWhen ? when.compareTo(otherWhen) : index;
            }
            case 10: {
                View view = (View) first;
                View otherView = (View) second;
                // Ascending by top edge, so views higher on screen come first.
                return view.getTop() - otherView.getTop();
            }
            case 11: {
                // Newest file first
                File file = (File) first;
                // The long difference is reduced to its sign instead of being cast to int. For
                // example, first modified at 100 and second at 200 gives 100, and the result 1
                // places the older first file after.
                long difference = ((File) second).lastModified() - file.lastModified();
                if (difference == 0L) {
                    result = 0;
                } else if (difference >= 0L) {
                    result = 1;
                }
                return result;
            }
            case 12: {
                WeightedEntry other = (WeightedEntry) second;
                return Float.compare(((WeightedEntry) first).weight, other.weight);
            }
            case 13: {
                WeightedEntry other = (WeightedEntry) second;
                return ((WeightedEntry) first).position - other.position;
            }
            case 14: {
                BoundEntry other = (BoundEntry) second;
                return Integer.compare(((BoundEntry) first).bounds.index, other.bounds.index);
            }
            case 15: {
                TimedEntry other = (TimedEntry) second;
                return Long.compare(((TimedEntry) first).timestamp, other.timestamp);
            }
            case 16: {
                byte[] bytes = (byte[]) first;
                byte[] otherBytes = (byte[]) second;
                // Only the lengths are compared; arrays of equal length compare as 0 whatever
                // their contents.
                return bytes.length - otherBytes.length;
            }
            case 17: {
                // Unsigned lexicographic order, shorter sequence first on a common prefix
                ByteSequence left = (ByteSequence) first;
                ByteSequence right = (ByteSequence) second;
                int otherIndex = 0;
                int compare;
                while (true) {
                    int length = left.bytes.length;
                    // Both cursors advance together, so when either runs out the lengths decide;
                    // {1,2} against {1,2,3} gives -1.
                    if (index >= length || otherIndex >= right.bytes.length) {
                        compare = Integer.compare(length, right.bytes.length);
                        return compare;
                    }
                    // Bytes are compared unsigned, so 0xFF (255) sorts after 0x01.
                    compare = Integer.compare(ByteSequence.toUnsigned(left.byteAt(index)), ByteSequence.toUnsigned(right.byteAt(otherIndex)));
                    if (compare != 0) {
                        break;
                    }
                    index++;
                    otherIndex++;
                }
                return compare;
            }
            case 18: {
                QueuedItem left = (QueuedItem) first;
                QueuedItem right = (QueuedItem) second;
                int difference = left.priority - right.priority;
                // A lower priority value comes first, and among equal priorities the smaller
                // sequence comes first, giving first-in-first-out order within a priority.
                return difference == 0 ? Long.compare(left.sequence, right.sequence) : difference;
            }
            case 19: {
                // Top to bottom, left to right, larger area first
                RectRegion left = (RectRegion) first;
                RectRegion right = (RectRegion) second;
                float top = left.top;
                float otherTop = right.top;
                // A smaller top returns -1 straight away, while a larger top skips to result 1.
                if (!(top < otherTop)) {
                    if (!(top > otherTop)) {
                        float leftEdge = left.left;
                        float otherLeftEdge = right.left;
                        if (leftEdge < otherLeftEdge) {
                            return result;
                        }
                        if (!(leftEdge > otherLeftEdge)) {
                            float height = left.bottom - top;
                            float width = left.right - leftEdge;
                            float otherHeight = right.bottom - otherTop;
                            float otherWidth = right.right - otherLeftEdge;
                            // Example: at the same top and left, a 10x20 region (area 200) sorts
                            // before a 10x10 one (area 100).
                            float area = height * width;
                            float otherArea = otherHeight * otherWidth;
                            if (area > otherArea) {
                                return result;
                            }
                            if (!(area < otherArea)) {
                                return 0;
                            }
                        }
                    }
                    result = 1;
                }
                return result;
            }
            case 20: {
                ScoredRecord other = (ScoredRecord) second;
                ScoredRecord record = (ScoredRecord) first;
                // The arguments are swapped in the score comparison to get descending order, while
                // time stays ascending, so earlier records win ties.
                int compare = Double.compare(other.score, record.score);
                return compare == 0 ? Long.compare(record.time, other.time) : compare;
            }
            case 21:
                return ((Comparable) first).compareTo((Comparable) second);
            case 22: {
                Long value = (Long) first;
                Long otherValue = (Long) second;
                return Long.compare(value, otherValue);
            }
            case 23: {
                String otherKey = (String) second;
                String key = (String) first;
                List keys = KeyOrder.keys;
                // Position in KeyOrder.keys decides. A key absent from it has index -1 and sorts
                // before every listed key.
                return keys.indexOf(key) - keys.indexOf(otherKey);
            }
            case 24: {
                ListedItem other = (ListedItem) second;
                ListedItem item = (ListedItem) first;
                // Reverse subtraction gives descending position.
                return other.position - item.position;
            }
            case 25: {
                List otherList = (List) second;
                // Each argument is a list, compared by its largest TrackScore under natural order;
                // an empty list makes Collections.max throw NoSuchElementException.
                return ((TrackScore) Collections.max((List) first)).compareWith((TrackScore) Collections.max(otherList));
            }
            case 26: {
                List otherList = (List) second;
                // Only the first element of each list counts, ascending by rank; an empty list
                // throws IndexOutOfBoundsException.
                RankedTrack track = (RankedTrack) ((List) first).get(0);
                RankedTrack otherTrack = (RankedTrack) otherList.get(0);
                return Integer.compare(track.rank, otherTrack.rank);
            }
            case 27: {
                List otherList = (List) second;
                // Also decided by the first elements alone, through TrackChoice.compareWith.
                return ((TrackChoice) ((List) first).get(0)).compareWith((TrackChoice) otherList.get(0));
            }
            case 28: {
                List otherList = (List) second;
                List list = (List) first;
                // The chain stops at the first nonzero step. It compares the preference result of
                // the two lists' maxima under the primary orderings, then list size ascending,
                // then the maxima under the secondary orderings using TIE_BREAK.
                return com.google.common.collect.ComparisonChain.start().compare(TrackCandidate.comparePreference((TrackCandidate) Collections.max(list, CandidateOrder.PRIMARY_FIRST), (TrackCandidate) Collections.max(otherList, CandidateOrder.PRIMARY_SECOND)), 0)
                        .compare(list.size(), otherList.size())
                        .compare((TrackCandidate) Collections.max(list, CandidateOrder.SECONDARY_FIRST), (TrackCandidate) Collections.max(otherList, CandidateOrder.SECONDARY_SECOND), CandidateOrder.TIE_BREAK).result();
            }
            default: {
                // Descending, with -1 sorted last
                Integer otherValue = (Integer) second;
                Integer value = (Integer) first;
                // Traced: 3 against 5 gives -2, so smaller values come first; -1 against 4 keeps
                // the initial -1, so -1 comes before any other value; two -1s give 0.
                if (value.intValue() == -1) {
                    if (otherValue.intValue() == -1) {
                        result = 0;
                    }
                } else if (otherValue.intValue() == -1) {
                    result = 1;
                } else {
                    result = value.intValue() - otherValue.intValue();
                }
                return result;
            }
        }
    }
}
