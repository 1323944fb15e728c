// Stand-in for the renamed media library's sample type that a SampleTransformer passes on.
package unnamed;

public class MediaSample {
}
