/*
 * Holds a shared logger tagged for verification utilities.
 */
package unnamed;

public abstract class VerificationLogging {
    public static final ViewHolderResult LOGGER = new ViewHolderResult("PhoneskyVerificationUtils");
}
