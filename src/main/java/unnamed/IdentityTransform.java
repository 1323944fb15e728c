/*
 * SampleTransformer that returns the same MediaSample instance it receives, unchanged.
 */
package unnamed;

public final class IdentityTransform implements SampleTransformer {
    @Override
    public final MediaSample transform(MediaSample sample) {
        return sample;
    }
}
