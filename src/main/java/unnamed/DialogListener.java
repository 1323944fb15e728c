package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Callbacks of the export screen, picked by kind. Kind 3 makes the screen's output path: a new
 * time-stamped MP4 in the save folder (Movies/VideoMaker). Kind 4 runs when the interstitial shown
 * on the way into the export has closed: it marks the ad as shown, so the screen does not show
 * another one.
 */
public final class DialogListener implements Producer {
    public final CreateVideoFragmentV2 fragment;
    public final byte kind;

    public DialogListener(CreateVideoFragmentV2 fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            String stamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
            return new File(Logger3.getSaveFolder(), "VideoMaker_" + stamp + ".mp4").getAbsolutePath();
        }
        fragment.interstitialShown = true;
        return null;
    }
}
