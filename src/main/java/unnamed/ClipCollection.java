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

    public static synchronized ClipCollection getInstance() {
        if (instance == null) {
            instance = new ClipCollection();
        }
        return instance;
    }
}
