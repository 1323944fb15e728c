// Stand-in for the Firebase Installations auth token result, as the renamed code in unnamed/ makes it.
package unnamed;

public final class TokenInfo {
    public final String token;
    public final long tokenExpiration;
    public final long tokenCreation;

    public TokenInfo(String token, long tokenExpiration, long tokenCreation) {
        this.token = token;
        this.tokenExpiration = tokenExpiration;
        this.tokenCreation = tokenCreation;
    }
}
