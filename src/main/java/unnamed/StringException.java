/*
 * Exception that carries only a message, passed unchanged to AppException.
 */
package unnamed;

public final class StringException extends AppException {
    public StringException(String str) {
        super(str);
    }
}
