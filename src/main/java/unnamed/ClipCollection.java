package unnamed;

import com.dallavan.musicvideomaker.bean.Image;

import java.util.ArrayList;

/**
 * The images picked for the slideshow being made, in slide order. The image gallery fills it when
 * a new project starts; the editor, the sort screen and the export read it.
 */
public final class ClipCollection {
    private static ClipCollection instance;

    public final ArrayList<Image> clips = new ArrayList<>();

    /** Length of a new slide, in ms. */
    public static final long DEFAULT_CLIP_DURATION = 3000L;

    /** One clip per picked image, in order, each shown for the default length. */
    public static ArrayList<ClipItem> toClips(ArrayList<Image> images) {
        ArrayList<ClipItem> list = new ArrayList<>(images.size());
        for (Image image : images) {
            list.add(new ClipItem(image.getPath(), DEFAULT_CLIP_DURATION));
        }
        return list;
    }

    public static synchronized ClipCollection getInstance() {
        if (instance == null) {
            instance = new ClipCollection();
        }
        return instance;
    }
}
