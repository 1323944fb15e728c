// Stand-in for the reactive library's CompositeException: several errors reported as one.
package unnamed;

public final class MultipleErrors extends RuntimeException {
    public MultipleErrors(String message) {
        super(message);
    }
}
