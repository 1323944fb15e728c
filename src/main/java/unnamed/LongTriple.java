/*
 * Immutable value of a string and two Longs, with equality and hashing over all three, printed as
 * "(first, second, third)".
 */
package unnamed;

import java.io.Serializable;

public final class LongTriple implements Serializable {
	public final Object first;
	public final Long second;
	public final Long third;

	public LongTriple(String first, Long second, Long third) {
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LongTriple)) {
			return false;
		}
		LongTriple longTriple = (LongTriple) obj;
		// second and third must be non-null, or equals and hashCode throw NullPointerException.
		return StringUtils2.areEqual(this.first, longTriple.first) && this.second.equals(longTriple.second) && this.third.equals(longTriple.third);
	}

	@Override
	public final int hashCode() {
		Object first = this.first;
		// Computes (h(first) * 31 + h(second)) * 31 + h(third), with 0 for a null first; for
		// example null, 1L, 2L gives 33.
		return this.third.hashCode() + ((this.second.hashCode() + ((first == null ? 0 : first.hashCode()) * 31)) * 31);
	}

	@Override
	public final String toString() {
		return "(" + this.first + ", " + this.second + ", " + this.third + ")";
	}
}
