/*
 * Holds a fixed selection of tracks from one TrackGroup, stored in comparator order. The
 * constructor copies the chosen formats, sorts them, then maps each back to its group position, so
 * formats and indices line up entry by entry. Lookups read those two arrays, while equality and
 * hashing use the group and the index array. A static helper also splits a two-value sample across
 * bandwidth listeners.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TrackSelectionImpl implements TrackSelection {
    public final Format2[] formats;
    public final int[] indices;
    public int hashCodeCache;
    public final TrackGroup group;
    public final int length;

    /**
     * tracks must be non-empty and hold valid group positions; an out-of-range entry throws
     * ArrayIndexOutOfBoundsException while copying.
     */
    public TrackSelectionImpl(TrackGroup trackGroup, int[] tracks) {
        int selected = 0;
        int length = tracks.length;
        Assertions.checkArgument(length > 0);
        trackGroup.getClass();
        Format2[] groupFormats = trackGroup.formats;
        this.group = trackGroup;
        this.length = length;
        this.formats = new Format2[this.length];
        int i = 0;
        Format2[] selectedFormats;
        while (true) {
            int tracksLength = tracks.length;
            selectedFormats = this.formats;
            if (i >= tracksLength) {
                break;
            }
            selectedFormats[i] = groupFormats[tracks[i]];
            i++;
        }
        // After sorting, indices follow format order, not input order: if the comparator puts
        // group format 0 before format 2, tracks [2, 0] give indices [0, 2].
        Arrays.sort(selectedFormats, MultiComparator.formatComparator);
        this.indices = new int[this.length];
        while (true) {
            int count = this.length;
            if (selected < count) {
                int[] selectedIndices = this.indices;
                Format2 format = this.formats[selected];
                int groupIndex = 0;
                // Looks up the position of the sorted format within the group by identity.
                while (true) {
                    if (groupIndex >= groupFormats.length) {
                        // The match is by reference, so the first group position holding that
                        // exact object is used; -1 would mean no match.
                        groupIndex = -1;
                        break;
                    } else if (format == groupFormats[groupIndex]) {
                        break;
                    } else {
                        groupIndex++;
                    }
                }
                selectedIndices[selected] = groupIndex;
                selected++;
            } else {
                return;
            }
        }
    }

    /**
     * Sums values[0] and values[1], then gives listener i the total and values[i]; values [300,
     * 700] yields (1000, 300) for the first listener and (1000, 700) for the second. values needs
     * at least two entries and at least one per listener.
     */
    public static void notifyListeners(ArrayList<BandwidthListener> listeners, long[] values) {
        long total = 0;
        for (int i = 0; i < 2; i++) {
            total += values[i];
        }
        for (int i = 0; i < listeners.size(); i++) {
            BandwidthListener bandwidthListener = listeners.get(i);
            if (bandwidthListener != null) {
                bandwidthListener.onBandwidthSample(new BandwidthSample(total, values[i]));
            }
        }
    }

    @Override // unnamed.TrackSelection
    public final int getIndexInTrackGroup(int index) {
        return this.indices[index];
    }

    @Override // unnamed.TrackSelection
    public final int getLength() {
        return this.indices.length;
    }

    @Override // unnamed.TrackSelection
    public final TrackGroup getTrackGroup() {
        return this.group;
    }

    @Override // unnamed.TrackSelection
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.length; i++) {
            if (this.indices[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override // unnamed.TrackSelection
    public final Format2 getFormat(int index) {
        return this.formats[index];
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackSelectionImpl trackSelectionImpl = (TrackSelectionImpl) obj;
        return this.group.equals(trackSelectionImpl.group) && Arrays.equals(this.indices, trackSelectionImpl.indices);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 0 marks the hash as not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = Arrays.hashCode(this.indices) + (System.identityHashCode(this.group) * 31);
        }
        return this.hashCodeCache;
    }

    @Override // unnamed.TrackSelection
    public final int getFirstTrackIndex() {
        return this.indices[0];
    }

    @Override // unnamed.TrackSelection
    public final Format2 getFirstFormat() {
        return this.formats[0];
    }
}
