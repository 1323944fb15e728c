// Stand-in for the renamed visitor of an int sequence (each value with its source), as merged classes
// in unnamed/ implement it.
package unnamed;

public interface IntValueVisitor {
    default void appendValue(IntValueSource source, int value) {
    }
}
