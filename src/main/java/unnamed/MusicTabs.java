package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;

/** The music picker's tabs by their title strings, in tab order: the online library, recent, the device's music. */
public final class MusicTabs {
    public static final List<Integer> tabTitles = List.of(R.string.music_library, R.string.music_recent, R.string.music_device);
}
