// Stand-in for the Firebase Installations persisted entry, as the renamed listeners in unnamed/ read it:
// registration status, installation id and auth token with its lifetime (seconds).
package unnamed;

public class TokenResponse {
    public int status;
    /** The installation id. */
    public Object value;
    public String token;
    public long tokenExpiration;
    public long tokenCreation;
}
