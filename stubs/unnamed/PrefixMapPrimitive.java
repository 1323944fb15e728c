// Stand-in for Tink's wrapped AEAD (AeadWrapper's primitive), as PrefixMapPrimitiveFactory in unnamed/ returns it:
// a ciphertext is tried with the keys under its 5-byte prefix, then with the keys of no prefix.
package unnamed;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PrefixMapPrimitive implements Decrypter {
    public final PrefixLookup lookup;

    public PrefixMapPrimitive(PrefixLookup lookup) {
        this.lookup = lookup;
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        List candidates = new ArrayList();
        if (ciphertext.length >= 5) {
            candidates.addAll(lookup.get(new PrefixBytes(Arrays.copyOf(ciphertext, 5))));
        }
        candidates.addAll(lookup.get(new PrefixBytes(new byte[0])));
        for (Object candidate : candidates) {
            try {
                return ((PrefixMapEntry) candidate).primitive.decrypt(ciphertext, associatedData);
            } catch (GeneralSecurityException e) {
                // the next key may fit
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }
}
