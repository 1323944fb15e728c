// Stand-in for the Google Mobile Ads SDK's RC4 key schedule, as MessageEncoder in unnamed/ reads it: state is the
// 256-byte permutation the key sets up (RC4's key-scheduling algorithm); MessageEncoder runs the keystream itself.
package unnamed;

public final class Rc4State {
    public final Object state;

    public Rc4State(byte[] key) {
        byte[] box = new byte[256];
        for (int i = 0; i < 256; i++) {
            box[i] = (byte) i;
        }
        int j = 0;
        for (int i = 0; i < 256; i++) {
            j = (j + box[i] + key[i % key.length]) & 0xff;
            byte swap = box[i];
            box[i] = box[j];
            box[j] = swap;
        }
        this.state = box;
    }
}
