// Stand-in for ExoPlayer's SeiReader, as the renamed code in unnamed/ reads it: the caption track outputs.
package unnamed;

public class CaptionReader {
    public Object[] I;
}
