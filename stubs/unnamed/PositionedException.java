// Stand-in for the parser exception base that carries the position range of the fault, as
// unnamed/TextException extends it.
package unnamed;

public class PositionedException extends RuntimeException {
    public final int start;
    public final int end;

    public PositionedException(String message, int start, int end) {
        super(message);
        this.start = start;
        this.end = end;
    }
}
