// Stand-in for the image loading library's (Glide) pool of byte arrays, as the renamed stream code in
// unnamed/StudioMediaHolder (kind 13) hands it to a buffered stream. Nothing is pooled: arrays are made fresh.
package unnamed;

public class BufferPool {
    public byte[] get(int size) {
        return new byte[size];
    }

    public void put(byte[] array) {
    }
}
