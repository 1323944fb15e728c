// Stand-in for the image loading library's (Glide) resource transcoder, as the renamed code in
// unnamed/MultiTypeHolder implements it: turns one decoded resource into another.
package unnamed;

public interface ResourceTranscoder {
    default ResourceHandle wrapResources(ResourceHandle resource, Options options) {
        return null;
    }
}
