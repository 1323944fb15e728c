/*
 * Defines shared Glide request options, built once when the class loads. One set caches to disk
 * automatically, keeps memory caching on and loads at immediate priority. Two sets center-crop,
 * show the same drawable while loading and on error, and override the size to 250 by 250 pixels.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public abstract class ImageOptions {

    public static final RequestOptions thumbnailOptions;
    public static final RequestOptions immediateOptions;
    public static final RequestOptions placeholderOptions;

    static {
        // The casts are needed because Glide's chained setters return the base options type.
        RequestOptions cached = ((RequestOptions) new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                .skipMemoryCache(false);
        RequestOptions immediate = ((RequestOptions) cached).priority(Priority.IMMEDIATE);
        immediateOptions = (RequestOptions) immediate;

        RequestOptions placeholder = ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                .centerCrop()).placeholder(R.drawable.ic_no_image)).error(R.drawable.ic_no_image)).override(250, 250);
        placeholderOptions = (RequestOptions) placeholder;

        // Configured identically to placeholderOptions but built as a separate object, so the two
        // fields never share an instance.
        RequestOptions thumbnail = ((RequestOptions) ((RequestOptions) ((RequestOptions) new RequestOptions()
                .centerCrop()).placeholder(R.drawable.ic_no_image)).error(R.drawable.ic_no_image)).override(250, 250);
        thumbnailOptions = (RequestOptions) thumbnail;
    }
}
