// Stand-in for the ads SDK's (Google Mobile Ads) exception for a failed full-screen show, as the renamed code in
// unnamed/StudioMediaHolder (kind 28) reads its message.
package unnamed;

public class ShowException extends Exception {
    public ShowException(String message) {
        super(message);
    }
}
