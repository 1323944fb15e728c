/*
 * Builds an indexed list of byte-string options together with an int-array trie for matching them.
 * The factory sorts a copy of the options and records each sorted entry's original position. It
 * drops options shadowed by an earlier-listed prefix and stops with null after reporting a
 * duplicate or the empty string. A trie builder then writes into a buffer, and its big-endian ints
 * become the trie array. The list view exposes the full input in the caller's original order.
 */
package unnamed

import java.util.ArrayList
import java.util.Arrays
import java.util.RandomAccess

class ByteStringOptions(
    val options: Array<out ByteString2>,
    val trie: IntArray
) : AbstractIndexedList(0), RandomAccess {

    /**
     * Arguments that are not ByteString2 are reported as absent without consulting the inherited
     * search.
     */
    override fun contains(element: Any?): Boolean {
        return if (element is ByteString2) super.contains(element) else false
    }

    /**
     * Indexes follow the caller's original order, not the sorted order used to build the trie.
     */
    override fun get(index: Int): Any {
        return options[index]
    }

    override val size: Int
        get() = options.size

    override fun indexOf(element: Any?): Int {
        return if (element is ByteString2) super.indexOf(element) else -1
    }

    override fun lastIndexOf(element: Any?): Int {
        return if (element is ByteString2) super.lastIndexOf(element) else -1
    }

    companion object {
        @JvmStatic
        fun of(vararg byteStrings: ByteString2): ByteStringOptions? {
            val byteStringArray: Array<out ByteString2> = byteStrings
            if (byteStringArray.isEmpty()) {
                // An empty option set gets a fixed two-int trie instead of going through the
                // builder.
                return ByteStringOptions(emptyArray(), intArrayOf(0, -1))
            }

            // Sorting a copy leaves the vararg array in caller order, and that order is what the
            // stored options keep.
            val list = ArrayList(ArrayCollectionView(byteStringArray, false))
            CollectionSorting.sort(list)

            // The -1 placeholders give one slot per option, so the loop below can assign by sorted
            // position.
            val arrayList = ArrayList<Int>(byteStringArray.size).apply {
                repeat(byteStringArray.size) { add(-1) }
            }
            val readOnlyCopy = MutableListUtils.newArrayList(*arrayList.toTypedArray())

            var i = 0
            for (byteString in byteStringArray) {
                // The binary search finds each original option's slot in the sorted list, so
                // readOnlyCopy maps sorted position to original index; inputs [b, a] sort to [a,
                // b] and yield [1, 0].
                val indexOf = MutableListUtils.binarySearch(list, byteString)
                readOnlyCopy[indexOf] = i++
            }

            // In sorted order the empty string would come first, so checking only list[0] is
            // enough.
            if (list[0].byteCount() > 0) {
                var j = 0
                while (j < list.size) {
                    val prefix = list[j]
                    val k = j + 1
                    var m = k
                    // Options that start with an earlier-listed prefix can never be chosen, so they are dropped.
                    while (m < list.size) {
                        val byteString = list[m]
                        // Sorting keeps every string with this prefix contiguous right after it,
                        // so the first non-match ends the scan.
                        if (!byteString.prefixMatches(prefix, prefix.byteCount())) break
                        // A matching prefix of equal length means the bytes are identical.
                        if (byteString.byteCount() == prefix.byteCount()) {
                            Logger2.illegalArgument(byteString, "duplicate option: ")
                            return null
                        }
                        // Only entries given later than the prefix are removed; with inputs [ab,
                        // a], 'ab' has original index 0 and survives.
                        if (readOnlyCopy[m] > readOnlyCopy[j]) {
                            list.removeAt(m)
                            readOnlyCopy.removeAt(m)
                        } else {
                            m++
                        }
                    }
                    // j moves on by exactly one, because removals only happen at positions after
                    // j.
                    j = k
                }

                val arrayList2 = Buffer2()
                // The trie is built from the pruned sorted list and its parallel original indices.
                DesugarSort.buildTrie(0, arrayList2, 0, list, 0, list.size, readOnlyCopy)

                // Each int takes four bytes of the buffer.
                val intArray = IntArray((arrayList2.size / 4L).toInt())

                // Read the trie back out of the buffer as big-endian ints.
                var index = 0
                while (arrayList2.size != 0L) {
                    // A trailing partial int is reported as end of input, and the factory returns
                    // null.
                    if (arrayList2.size < 4L) {
                        Preconditions.endOfFile()
                        return null
                    }
                    val segment = arrayList2.head!!
                    var pos = segment.pos
                    val limit = segment.limit
                    val value: Int
                    // With fewer than four bytes left in the head segment, the int spans segments
                    // and is read one byte at a time.
                    if (limit - pos < 4) {
                        value = ((arrayList2.readByte().toInt() and 0xff) shl 24) or
                            ((arrayList2.readByte().toInt() and 0xff) shl 16) or
                            ((arrayList2.readByte().toInt() and 0xff) shl 8) or
                            (arrayList2.readByte().toInt() and 0xff)
                    } else {
                        val data = segment.data
                        value = ((data[pos].toInt() and 0xff) shl 24) or
                            ((data[pos + 1].toInt() and 0xff) shl 16) or
                            ((data[pos + 2].toInt() and 0xff) shl 8) or
                            (data[pos + 3].toInt() and 0xff)
                        pos += 4
                        // This path reads the segment's array directly, so the buffer size must be
                        // reduced by hand; an emptied segment is unlinked and recycled.
                        arrayList2.size -= 4L
                        if (pos == limit) {
                            arrayList2.head = segment.pop()
                            SegmentRecycler.recycle(segment)
                        } else {
                            segment.pos = pos
                        }
                    }
                    intArray[index] = value
                    index++
                }

                // The stored options are a copy of the full, unpruned input, while the trie
                // reflects the pruned set.
                return ByteStringOptions(Arrays.copyOf(byteStringArray, byteStringArray.size), intArray)
            } else {
                Preconditions.illegalArgument("the empty byte string is not a supported option")
                return null
            }
        }
    }
}
