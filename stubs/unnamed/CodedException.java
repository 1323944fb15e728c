// Stand-in for the media data source error base that the renamed WrappedException in unnamed/ extends: an I/O error that
// carries the return code of the call that failed.
package unnamed;

import java.io.IOException;

public class CodedException extends IOException {
    public final int returnCode;

    public CodedException(int returnCode, Exception cause) {
        super("Return code " + returnCode, cause);
        this.returnCode = returnCode;
    }
}
