package unnamed;

public final class TimestampedItem extends ft2 {
	
	 /**
	  * Mutable and unsynchronized. Its value is set by callers in milliseconds.
	  */
	 public long timestampMillis;

}
