/*
 * Holds a list of rollout assignments as a value, with equality, hash and text all derived from
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class RolloutsState extends RolloutsBase {

	public final List rolloutAssignments;

	public RolloutsState(List rolloutAssignments) {
		this.rolloutAssignments = rolloutAssignments;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof RolloutsBase) {
			return this.rolloutAssignments.equals(((RolloutsState) ((RolloutsBase) obj)).rolloutAssignments);
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// Equal lists give equal hashes, so hashCode stays consistent with equals.
		return this.rolloutAssignments.hashCode() ^ 1000003;
	}

	@Override
	public final String toString() {
		return "RolloutsState{rolloutAssignments=" + this.rolloutAssignments + "}";
	}
}
