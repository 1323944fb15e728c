/*
 * compare() casts both arguments to the type its case expects, so an instance used on other
 * elements throws ClassCastException. Cases 0, 1, 5, 6, 8, 10 and the default hand off to static
 * comparison helpers in ExoPlayer and elsewhere. Cases 2, 3, 4, 7 and 9 are written out here.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.metadata.mp4.SlowMotionData;
import com.google.android.exoplayer2.source.dash.BaseUrlExclusionList;
import com.google.android.exoplayer2.source.dash.manifest.BaseUrl;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.cache.CacheSpan;
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor;

import java.io.File;
import java.util.Comparator;

// One comparator class shared by several orderings, chosen by type.
public final class TypedComparator implements Comparator {
    /**
     * Fixed per instance; values 0 to 10 pick a case, and any other value falls to the default.
     */
    public final byte type;

    public TypedComparator(byte type) {
        this.type = type;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.type) {
            case 0:
                return BaseTrackSelection.a((Format) first, (Format) second);
            case 1:
                return BaseUrlExclusionList.a((BaseUrl) first, (BaseUrl) second);
            case 2: {
                File firstFile = (File) first;
                // Second is compared to first, so newer files sort first: modified times 100 and
                // 200 give 1, and the older first file moves after.
                return Long.compare(((File) second).lastModified(), firstFile.lastModified());
            }
            case 3: {
                File firstFile = (File) first;
                // Names sort in reverse order, so b.mp4 comes ahead of a.mp4.
                return ((File) second).getName().compareTo(firstFile.getName());
            }
            case 4: {
                File firstFile = (File) first;
                File secondFile = (File) second;
                String firstName = firstFile.getName();
                byte prefixLength = FileNameFormat.timestampLength;
                // Sorts ascending on the first timestampLength characters only; a name shorter
                // than that throws StringIndexOutOfBoundsException.
                return firstName.substring(0, prefixLength).compareTo(secondFile.getName().substring(0, prefixLength));
            }
            case 5:
                return DefaultTrackSelector.d((Integer) first, (Integer) second);
            case 6:
                return DefaultTrackSelector.c((Integer) first, (Integer) second);
            case 7: {
                byte[] firstBytes = (byte[]) first;
                byte[] secondBytes = (byte[]) second;
                // Shorter arrays come first. Equal lengths compare byte by byte as signed values,
                // so {1, -1} against {1, 2} gives -3, and a 0xFF byte counts as -1.
                if (firstBytes.length == secondBytes.length) {
                    for (int i = 0; i < firstBytes.length; ++i) {
                        byte firstByte = firstBytes[i];
                        byte secondByte = secondBytes[i];
                        if (firstByte != secondByte) {
                            return firstByte - secondByte;
                        }
                    }
                    return 0;
                }
                return firstBytes.length - secondBytes.length;
            }
            case 8:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) first, (CacheSpan) second);
            case 9: {
                SortEntry firstEntry = (SortEntry) first;
                SortEntry secondEntry = (SortEntry) second;
                // Both entries must be SortKeyEntry, and sortKey decides the order by its own
                // compareTo.
                return ((SortKeyEntry) firstEntry).sortKey.compareTo(((SortKeyEntry) secondEntry).sortKey);
            }
            case 10:
                return SlowMotionData.Segment.a((SlowMotionData.Segment) first, (SlowMotionData.Segment) second);
            default:
                return com.applovin.impl.b8.b((com.applovin.impl.c8) first, (com.applovin.impl.c8) second);
        }
    }
}
