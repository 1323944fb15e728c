package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A slideshow transition: its name and the shader variants a clip picks from at random
 * (ClipManager.setClips, the transition panel). allTransitions lists them in panel order; index 0
 * is no transition and index 1 the default a new slideshow gets.
 */
public final class TransitionType {
    public final String name;
    public final String[] variants;

    public TransitionType(String name, String... variants) {
        this.name = name;
        this.variants = variants;
    }

    public static final LazyValue allTransitions = new LazyValue(() -> {
        List<TransitionType> list = new ArrayList<>();
        list.add(new TransitionType("None", "none"));
        list.add(new TransitionType("Fade", "fade"));
        list.add(new TransitionType("Slide", "slide_left", "slide_right", "slide_up", "slide_down"));
        list.add(new TransitionType("Zoom", "zoom_in", "zoom_out"));
        list.add(new TransitionType("Wipe", "wipe_left", "wipe_right", "wipe_up", "wipe_down"));
        list.add(new TransitionType("Circle", "circle_open", "circle_close"));
        return list;
    });
}
