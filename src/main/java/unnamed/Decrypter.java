/*
 * Decrypts ciphertext together with associated data, reporting failure as
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface Decrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}
