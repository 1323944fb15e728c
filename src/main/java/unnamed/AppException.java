/*
 * Checked exception that can carry a message, a wrapped cause, or neither.
 */
package unnamed;

public class AppException extends Exception{
    public AppException() {
    }
    public AppException(String message) {
        super(message);
    }

    public AppException(Throwable cause) {
        super(cause);
    }
}
