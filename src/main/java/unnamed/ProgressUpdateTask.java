package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

/**
 * Posted to the main looper by the export screen: kind 1 shows the export progress (0-100) in
 * the progress ring and its label.
 */
public final class ProgressUpdateTask implements Runnable {
    public final CreateVideoFragmentV2 fragment;
    public final int progress;
    public final byte kind;

    public ProgressUpdateTask(CreateVideoFragmentV2 fragment, int progress, byte kind) {
        this.fragment = fragment;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            // The view may be gone when a late progress report arrives.
            if (fragment.binding == null) {
                return;
            }
            CreateVideoFragmentV2.setExportProgress(fragment, progress);
        }
    }
}
