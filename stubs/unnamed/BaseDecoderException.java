// Stand-in for the renamed player library's decoder exception base that DecoderException extends.
package unnamed;

public class BaseDecoderException extends Exception {
    public final int code;

    public BaseDecoderException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }
}
