package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Shared image request options, built once in the static initializer.
 */
public abstract class ImageOptions {

    public static final ImageRequestOptions thumbnailOptions;
    public static final ImageRequestOptions immediateOptions;
    public static final ImageRequestOptions placeholderOptions;

    static {
        // Uses default disk caching, keeps the memory cache, and loads at immediate priority.
        RequestOptionsBuilder cached = ((ImageRequestOptions) new ImageRequestOptions().diskCachePolicy(DiskCachePolicy.DEFAULT))
                .skipMemoryCache(false);
        RequestOptionsBuilder immediate = ((ImageRequestOptions) cached).priority(TaskPriority.IMMEDIATE);
        immediateOptions = (ImageRequestOptions) immediate;

        // Center-cropped and sized to 250 by 250 px, with ic_no_image shown while loading and on
        // error.
        RequestOptionsBuilder placeholder = ((ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                .centerCrop()).placeholder(R.drawable.ic_no_image)).error(R.drawable.ic_no_image)).override(250, 250);
        placeholderOptions = (ImageRequestOptions) placeholder;

        RequestOptionsBuilder thumbnail = ((ImageRequestOptions) ((ImageRequestOptions) ((ImageRequestOptions) new ImageRequestOptions()
                .centerCrop()).placeholder(R.drawable.ic_no_image)).error(R.drawable.ic_no_image)).override(250, 250);
        thumbnailOptions = (ImageRequestOptions) thumbnail;
    }
}
