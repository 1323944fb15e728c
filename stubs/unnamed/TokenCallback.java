// Stand-in for the Firebase Installations state listener (package-private in the served
// firebase-installations), as the renamed listeners in unnamed/ implement it: each returns true once
// it has handled the installation state it waits for.
package unnamed;

public interface TokenCallback {
    boolean onFailure(Exception exception);

    boolean onTokenReceived(TokenResponse tokenResponse);
}
