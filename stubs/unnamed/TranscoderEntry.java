// Stand-in for one entry of Glide's transcoder registry (TranscoderRegistry's private Entry), as
// MultiCallbackWrapper (kind 20) walks the list: from which resource class to which class, and by what.
package unnamed;

import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;

public final class TranscoderEntry {
    public final Class fromClass;
    public final Class toClass;
    public final ResourceTranscoder transcoder;

    public TranscoderEntry(Class fromClass, Class toClass, ResourceTranscoder transcoder) {
        this.fromClass = fromClass;
        this.toClass = toClass;
        this.transcoder = transcoder;
    }
}
