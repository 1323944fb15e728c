/*
 * Immutable value holding a status code, a UI mode and an optional session token, with field-wise
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class OverlayDisplayState {
  public final int statusCode;

  public final String sessionToken;

  public final int uiMode;

  /**
   * The argument order is statusCode, uiMode, sessionToken, which differs from the field order.
   */
  public OverlayDisplayState(int statusCode, int uiMode, String sessionToken) {
    this.statusCode = statusCode;
    this.sessionToken = sessionToken;
    this.uiMode = uiMode;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OverlayDisplayState) {
      OverlayDisplayState that = (OverlayDisplayState) o;
      // A null token equals only another null token.
      return statusCode == that.statusCode
          && (sessionToken == null ? that.sessionToken == null : sessionToken.equals(that.sessionToken))
          && uiMode == that.uiMode;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is XORed in and the running value is multiplied by 1000003, so field order
    // affects the result.
    int h = 1000003;
    h ^= statusCode;
    h *= 1000003;
    h ^= sessionToken == null ? 0 : sessionToken.hashCode();
    h *= 1000003;
    h ^= uiMode;
    return h;
  }

  @Override
  public final String toString() {
    // 46 and 9 are the lengths of the literal text before sessionToken and before uiMode; the +1
    // below covers the closing brace.
    int capacity = String.valueOf(statusCode).length() + 46
        + String.valueOf(sessionToken).length() + 9
        + String.valueOf(uiMode).length();
    return StringFormatting.appendAndClose(new StringBuilder(capacity + 1)
        .append("OverlayDisplayState{statusCode=").append(statusCode)
        .append(", sessionToken=").append(sessionToken), ", uiMode=", uiMode, "}");
  }
}
