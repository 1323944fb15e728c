/*
 * Adds a mutable millisecond timestamp to a TaskHeap entry.
 */
package unnamed;

public final class TimestampedItem extends TaskHeap {
	
	 public long timestampMillis;

}
