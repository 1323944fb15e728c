// Stand-in for a renamed copy of ExoPlayer's ExtractorInput (hf3), as the renamed AvifSniffer in unnamed/ takes it.
package unnamed;

public interface hf3 {
}
