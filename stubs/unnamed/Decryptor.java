// Stand-in for a renamed piece of the ads SDK (Google Mobile Ads), as the renamed code in unnamed/ uses it.
// Ads are a service here: nothing is sent or loaded.
package unnamed;

/** Unseals the SDK's sealed names; the SDK's cipher is not part of this build, so it always fails. */
public final class Decryptor {
    private Decryptor() {
    }

    public static byte[] decrypt(String sealed, byte[] key) throws DecryptionException {
        throw new DecryptionException("no cipher");
    }
}
