/*
 * Maps an int's sign to a CompareState; for example -7 gives LESS and 0 gives SAME.
 */
package unnamed;

public final class SignOrdering extends CompareState {
	public static CompareState signOf(int i) {
		return i < 0 ? CompareState.LESS : i > 0 ? CompareState.GREATER : CompareState.SAME;
	}
}
