// Stand-in for one of the Google Mobile Ads request pipeline's checked exceptions, as the renamed
// response parser interface in unnamed/ declares it.
package unnamed;

public class ResponseHandlingException extends Exception {
    public ResponseHandlingException(String message) {
        super(message);
    }
}
