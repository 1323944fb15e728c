// Stand-in for one of the Google Mobile Ads SDK's block transform tables, as MessageEncoder in unnamed/ runs a
// 256-byte block through twelve of them. The SDK's tables are not served; this one passes the block on unchanged.
package unnamed;

public class BlockTransform {
    public void apply(byte[] block, byte[] output) {
        System.arraycopy(block, 0, output, 0, Math.min(block.length, output.length));
    }
}
