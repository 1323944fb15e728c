// Stand-in for the renamed library-internal unchecked failure that a FailureMapper receives.
package unnamed;

public class HandledFailure extends RuntimeException {
    public HandledFailure(String message) {
        super(message);
    }
}
