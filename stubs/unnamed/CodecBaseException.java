// Stand-in for the renamed codec library's base exception that CodecException extends.
package unnamed;

public class CodecBaseException extends Exception {
    public CodecBaseException(String message) {
        super(message);
    }

    public CodecBaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
