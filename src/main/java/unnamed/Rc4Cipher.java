/*
 * Builds the 256-byte RC4 state from a key, or takes a caller-supplied state when the mode byte is
 * 1.
 */
package unnamed;

public final class Rc4Cipher {
    public final byte[] state;

    public Rc4Cipher(byte[] key, byte mode) {
        switch (mode) {
            case 1:
                // The array is used as an already prepared state.
                this.state = key;
                return;
            default: {
                // RC4 key scheduling.
                int i;
                this.state = new byte[256];
                for (i = 0; i < 256; i++) {
                    this.state[i] = (byte) i;
                }
                int secretIndex = 0;
                for (i = 0; i < 256; i++) {
                    byte stateI = this.state[i];
                    // Masking with 255 keeps the index in 0 to 255 even though stateI is a signed
                    // byte.
                    secretIndex = ((secretIndex + stateI) + (key[i % key.length] & 255)) & 255;
                    byte stateSecretIndex = this.state[secretIndex];
                    this.state[i] = stateSecretIndex;
                    this.state[secretIndex] = stateI;
                }
                return;
            }
        }
    }
}
