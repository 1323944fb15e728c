// Stand-in for the renamed media library's sample transform step: it maps each sample to the one passed on.
package unnamed;

public interface SampleTransformer {
    MediaSample transform(MediaSample sample);
}
