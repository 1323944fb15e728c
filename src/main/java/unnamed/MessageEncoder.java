/*
 * Turns byte data into fixed 256-byte encrypted blocks and wraps them in a request. init must run
 * first: inside a transaction from the store, it creates the SecureRandom used for padding and the
 * MD5 digest used for hashes. buildPayload hashes the whole input, splits it into chunks and
 * passes each chunk to encryptBlock. encryptBlock length-prefixes and randomly pads the chunk,
 * runs twelve transform tables over it and, given a key, XORs an RC4-style keystream over the
 * result.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;

public final class MessageEncoder {
    public final TransactionFactory store;
    public SecureRandom random;
    public MessageDigest digest;
    /**
     * Guards the shared digest in hashBytes, separate from the monitor that init and isReady use.
     */
    public final Object lock = new Object();
    public boolean ready = false;

    public MessageEncoder(TransactionFactory store) {
        this.store = store;
    }

    public final void init() {
        // Skips setup once ready is set; isReady reads the flag under this object's monitor.
        if (!this.isReady()) {
            SecureRandom secureRandom = new SecureRandom();
            synchronized (this) {
                Transaction transaction = this.store.create(202);

                try {
                    transaction.start();
                    this.random = secureRandom;
                    this.digest = MessageDigest.getInstance("MD5");
                    this.ready = true;
                } catch (NoSuchAlgorithmException e) {
                    // A missing MD5 provider is recorded on the transaction and swallowed, so
                    // ready stays false and a later init tries again.
                    transaction.fail(e);
                } catch (Throwable t) {
                    transaction.fail(t);
                    throw t;
                } finally {
                    transaction.end();
                }

            }
        }
    }

    public final synchronized boolean isReady() {
        return this.ready;
    }

    public final byte[] encryptBlock(byte[] data, String key, boolean withHash) {
        byte[] padded = data;
        // Content capacity is 255 bytes plain or 239 with a hash: the 1-byte length prefix plus
        // content makes 256, or 240 plus a 16-byte MD5 digest.
        int capacity = 255;
        if (true == withHash) {
            capacity = 239;
        }

        int length = data.length;
        Assertions.checkArgument(length <= capacity);
        ByteBuffer buffer = ByteBuffer.allocate(capacity + 1).put((byte) data.length);
        if (data.length < capacity) {
            // Fills the slack with random bytes; a 10-byte chunk without a hash gets 245 padding
            // bytes.
            byte[] padding = new byte[capacity - data.length];
            this.random.nextBytes(padding);
            padded = Arrays.copyOf(data, data.length + padding.length);
            System.arraycopy(padding, 0, padded, data.length, padding.length);
        }

        byte[] block = buffer.put(padded).array();
        if (withHash) {
            block = ByteBuffer.allocate(256).put(this.hashBytes(block)).put(block).array();
        }

        byte[] output = new byte[256];
        // Run the block through the twelve transform tables
        BlockTransform[] tables = (BlockTransform[]) new TableFactory((byte) 1).value;
        for (int i = 0; i < 12; i++) {
            tables[i].apply(block, output);
        }
        if (!ImageLoader.isNullOrEmpty(key)) {
            // Truncates by characters, not bytes, so the UTF-8 key below can exceed 32 bytes when
            // it holds non-ASCII characters.
            if (key.length() > 32) {
                key = key.substring(0, 32);
            }

            Rc4State rc4 = new Rc4State(key.getBytes(StandardCharsets.UTF_8));
            // XOR the RC4 keystream over the output
            int x = 0;
            int y = 0;
            for (int n = 0; n < 256; n++) {
                byte[] box = (byte[]) rc4.state;
                // Indices are masked with & 0xff because the byte values are signed; this keeps
                // every lookup within 0..255.
                x = x + 1 & 0xff;
                byte swap = box[x];
                y = y + swap & 0xff;
                box[x] = box[y];
                box[y] = swap;
                byte current = output[n];
                output[n] = (byte) (box[box[x] + swap & 0xff] ^ current);
            }
        }

        return output;
    }

    public final byte[] hashBytes(byte[] data) {
        synchronized (this.lock) {
            this.digest.reset();
            this.digest.update(data);
            return this.digest.digest();
        }
    }

    public final Request buildPayload(String key, byte[] data) {
        Request request = RequestBuilder.newBuilder();
        byte[] hash = this.hashBytes(data);
        Bytes empty = ByteString.EMPTY;
        Bytes hashValue = ByteString.copyFrom(0, hash.length, hash);
        request.copyOnWrite();
        ((RequestBuilder) request.instance).setDigest(hashValue);

        // Split the data into chunks of at most 255 bytes
        ArrayList<byte[]> blocks = new ArrayList<>();
        // The chunk count is (length - 1) / 255 + 1. For example, 600 bytes give 3 chunks (0-255,
        // 255-510, 510-600), and an empty array gives one empty chunk.
        for (int index = 0; index < (data.length - 1) / 255 + 1; ++index) {
            int start = index * 255;
            int end = 255 + start;
            if (data.length <= end) {
                end = data.length;
            }

            blocks.add(Arrays.copyOfRange(data, start, end));
        }

        for (byte[] chunk : blocks) {
            byte[] encrypted = this.encryptBlock(chunk, key, false);
            Bytes blockValue = ByteString.copyFrom(0, encrypted.length, encrypted);
            request.copyOnWrite();
            ((RequestBuilder) request.instance).addBlock(blockValue);
        }

        return request;
    }
}
