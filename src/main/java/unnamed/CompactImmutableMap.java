/*
 * Immutable hash map that stores keys and values interleaved in one Object array, key i at 2i and
 * its value at 2i+1, plus an open-addressing table whose slots hold the even index of a key.
 * createFromEntries builds that table in place, compacting the array and letting a later value of
 * a repeated key win; get probes it linearly from the smeared hash. The table type follows its
 * size, byte[] up to 128 slots, short[] up to 32768 and int[] beyond, with -1 marking an empty
 * slot. Maps with zero or one entry have no table at all.
 */
package unnamed;

import java.util.Objects;

import java.util.Arrays;

public final class CompactImmutableMap extends BaseImmutableMap {
    /**
     * Shared result for count 0; with size 0 and no table, get always returns null.
     */
    public static final CompactImmutableMap EMPTY = new CompactImmutableMap(null, new Object[0], 0);
    /**
     * Null, byte[], short[] or int[]; get and createFromEntries pick the read path from the
     * runtime type.
     */
    public final transient Object keyTable;
    public final transient Object[] entries;
    public final transient int size;

    public CompactImmutableMap(Object keyTable, Object[] entries, int size) {
        this.keyTable = keyTable;
        this.entries = entries;
        this.size = size;
    }

    @Override
    public final Object get(Object key) {
        // Null keys are never stored, so a null lookup returns null without hashing.
        if (key == null) {
            return null;
        }
        int size = this.size;
        Object[] entries = this.entries;
        // One entry is compared directly, since single-entry maps are built without a table.
        if (size == 1) {
            Object onlyKey = entries[0];
            Objects.requireNonNull(onlyKey);
            if (onlyKey.equals(key)) {
                Object value = entries[1];
                Objects.requireNonNull(value);
                return value;
            }
            return null;
        }
        Object keyTable = this.keyTable;
        if (keyTable == null) {
            return null;
        }

        if (keyTable instanceof byte[]) {
            byte[] byteTable = (byte[]) keyTable;
            // Masking with length minus one wraps the probe from the last slot back to slot 0,
            // given a power-of-two length.
            int mask = byteTable.length - 1;
            int bucket = HashMixer.smear(key.hashCode());

            while (true) {
                bucket &= mask;
                // Masking reads the byte unsigned, so the stored -1 becomes 255, the empty marker,
                // and key indexes 0 to 254 fit.
                int keyIndex = byteTable[bucket] & 0xff;
                if (keyIndex == 255) {
                    return null;
                }

                if (key.equals(entries[keyIndex])) {
                    // XOR with 1 turns an even key index into its value index, for example key at
                    // 6 and value at 7.
                    return entries[keyIndex ^ 1];
                }

                // Linear probing: the loop ends only at a matching key or an empty slot.
                ++bucket;
            }
        }

        if (keyTable instanceof short[]) {
            short[] shortTable = (short[]) keyTable;
            int mask = shortTable.length - 1;
            int bucket = HashMixer.smear(key.hashCode());

            while (true) {
                bucket &= mask;
                // The char cast reads the short unsigned, so -1 becomes 0xFFFF and indexes up to
                // 65534 fit.
                char keyIndex = (char) shortTable[bucket];
                if (keyIndex == '\uffff') {
                    return null;
                }

                if (key.equals(entries[keyIndex])) {
                    return entries[keyIndex ^ 1];
                }

                ++bucket;
            }
        }

        int[] intTable = (int[]) keyTable;
        int mask = intTable.length - 1;
        int bucket = HashMixer.smear(key.hashCode());

        while (true) {
            bucket &= mask;
            int keyIndex = intTable[bucket];
            if (keyIndex == -1) {
                return null;
            }

            if (key.equals(entries[keyIndex])) {
                return entries[keyIndex ^ 1];
            }

            ++bucket;
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    /**
     * Rewrites the entries array in place and returns a map over it; with a null builder a
     * duplicate key throws, otherwise the duplicate is recorded on the builder.
     */
    public static CompactImmutableMap createFromEntries(int count, Object[] entries, MapBuilder builder) {
        Object[] resultEntries = entries;
        if (count == 0) {
            return EMPTY;
        }
        // Holds the last duplicate entry while hashing, then the finished key table
        Object state = null;
        if (count == 1) {
            // Single entry: both halves must be non-null and no table is built.
            Objects.requireNonNull(entries[0]);
            Objects.requireNonNull(entries[1]);
            return new CompactImmutableMap(null, entries, 1);
        }
        // Requires count to be at most half the array length, since each entry takes two slots.
        Bounds.checkPositionIndex(count, entries.length >> 1);
        int tableSize = TableSizing.chooseTableSize(count);
        if (count == 1) {
            Objects.requireNonNull(entries[0]);
            Objects.requireNonNull(entries[1]);
            count = 1;
        } else {
            int mask = tableSize - 1;
            Object pending;
            // Up to 128 slots fit byte indexes, up to 32768 fit short indexes read as char, larger
            // tables use int.
            if (tableSize <= 128) {
                byte[] byteTable = new byte[tableSize];
                Arrays.fill(byteTable, (byte) -1);
                int entryIndex = 0;
                int outIndex = 0;
                // entryIndex reads input pairs and outIndex writes distinct ones; outIndex never
                // passes entryIndex, so compaction never overwrites a pair not yet read.
                while (entryIndex < count) {
                    int outKeyIndex = outIndex + outIndex;
                    int keyIndex = entryIndex + entryIndex;
                    Object key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int bucket = HashMixer.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        int previousKeyIndex = byteTable[bucket] & 0xff;
                        if (previousKeyIndex == 255) {
                            byteTable[bucket] = (byte) outKeyIndex;
                            // Pairs move only after a duplicate has left a gap; for
                            // a,1,b,2,a,3,c,4 with count 4, a stays at 0, b at 2, a's value
                            // becomes 3, and c moves from 6 to 4, giving three entries.
                            if (outIndex < entryIndex) {
                                entries[outKeyIndex] = key;
                                entries[outKeyIndex ^ 1] = value;
                            }
                            outIndex++;
                        } else {
                            if (!key.equals(entries[previousKeyIndex])) {
                                bucket++;
                                continue;
                            }
                            int previousValueIndex = previousKeyIndex ^ 1;
                            Object previousValue = entries[previousValueIndex];
                            Objects.requireNonNull(previousValue);
                            DuplicateEntry duplicate = new DuplicateEntry(key, value, previousValue);
                            // The later value replaces the earlier one while the key keeps its
                            // first position; only the most recent duplicate is kept in state.
                            entries[previousValueIndex] = value;
                            state = duplicate;
                        }
                        entryIndex++;
                        break;
                    }
                }
                // Without duplicates the bare table is the result; otherwise a triple of table,
                // distinct count and last duplicate is passed on.
                if (outIndex == count) {
                    state = byteTable;
                } else {
                    pending = new Object[]{byteTable, outIndex, state};
                    state = pending;
                }
            } else if (tableSize > 32768) {
                // Same steps as the byte table, with -1 read directly as the empty marker.
                int[] intTable = new int[tableSize];
                Arrays.fill(intTable, -1);
                int entryIndex = 0;
                int outIndex = 0;
                while (entryIndex < count) {
                    int outKeyIndex = outIndex + outIndex;
                    int keyIndex = entryIndex + entryIndex;
                    Object key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int bucket = HashMixer.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        int previousKeyIndex = intTable[bucket];
                        if (previousKeyIndex == -1) {
                            intTable[bucket] = outKeyIndex;
                            if (outIndex < entryIndex) {
                                entries[outKeyIndex] = key;
                                entries[outKeyIndex ^ 1] = value;
                            }
                            outIndex++;
                        } else {
                            if (!key.equals(entries[previousKeyIndex])) {
                                bucket++;
                                continue;
                            }
                            int previousValueIndex = previousKeyIndex ^ 1;
                            Object previousValue = entries[previousValueIndex];
                            Objects.requireNonNull(previousValue);
                            DuplicateEntry duplicate = new DuplicateEntry(key, value, previousValue);
                            entries[previousValueIndex] = value;
                            state = duplicate;
                        }
                        entryIndex++;
                        break;
                    }
                }
                if (outIndex == count) {
                    state = intTable;
                } else {
                    state = new Object[]{intTable, outIndex, state};
                }
            } else {
                // Same steps as the byte table, for 129 to 32768 slots.
                short[] shortTable = new short[tableSize];
                pending = shortTable;
                Arrays.fill(shortTable, (short) -1);
                int entryIndex = 0;
                int outIndex = 0;
                while (entryIndex < count) {
                    int outKeyIndex = outIndex + outIndex;
                    int keyIndex = entryIndex + entryIndex;
                    Object key = entries[keyIndex];
                    Objects.requireNonNull(key);
                    Object value = entries[keyIndex ^ 1];
                    Objects.requireNonNull(value);
                    int bucket = HashMixer.smear(key.hashCode());
                    while (true) {
                        bucket &= mask;
                        char previousKeyIndex = (char) shortTable[bucket];
                        if (previousKeyIndex == '\uffff') {
                            shortTable[bucket] = (short) outKeyIndex;
                            if (outIndex < entryIndex) {
                                entries[outKeyIndex] = key;
                                entries[outKeyIndex ^ 1] = value;
                            }
                            outIndex++;
                        } else {
                            if (!key.equals(entries[previousKeyIndex])) {
                                bucket++;
                                continue;
                            }
                            int previousValueIndex = previousKeyIndex ^ 1;
                            Object previousValue = entries[previousValueIndex];
                            Objects.requireNonNull(previousValue);
                            DuplicateEntry duplicate = new DuplicateEntry(key, value, previousValue);
                            entries[previousValueIndex] = value;
                            state = duplicate;
                        }
                        entryIndex++;
                        break;
                    }
                }
                if (outIndex != count) {
                    state = new Object[]{pending, outIndex, state};
                } else {
                    state = pending;
                }
            }
        }
        // Duplicate keys were found: report them and trim the entries array
        if (state instanceof Object[]) {
            // Primitive arrays are not Object[], so this test picks out only the duplicate triple.
            Object[] pendingResult = (Object[]) state;
            DuplicateEntry duplicate = (DuplicateEntry) pendingResult[2];
            if (builder == null) {
                throw duplicate.toException();
            }
            builder.duplicateEntry = duplicate;
            state = pendingResult[0];
            count = (Integer) pendingResult[1];
            // Trims the array to the distinct pairs; the no-duplicate path keeps the caller's
            // array whatever its length.
            resultEntries = Arrays.copyOf(entries, count + count);
        }
        return new CompactImmutableMap(state, resultEntries, count);
    }
}
