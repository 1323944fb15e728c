package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.dallavan.musicvideomaker.service.VideoMergeExportService;

/**
 * A holder whose kind picks its role; its three values are kept as given. Kind 16 reports a merge
 * export (MergeTask) to the export screen bound to the merge service (service): progress, and
 * the end when cancelled or failed.
 */
public final class MergeProgressListener {
    public final Object service;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MergeProgressListener(Object service, Object second, Object third, byte kind) {
        this.service = service;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** progress from 0 to 1. */
    public void onProgress(double progress) {
        CreateVideoFragmentV2 fragment = ((VideoMergeExportService) service).videoFragment;
        if (fragment != null) {
            fragment.setLevel((int) Math.round(progress * 100.0));
        }
    }

    public void onCancelled() {
        finish(true, null);
    }

    public void onFailed(Exception exception) {
        finish(false, exception);
    }

    private void finish(boolean cancelled, Exception exception) {
        VideoMergeExportService mergeService = (VideoMergeExportService) service;
        CreateVideoFragmentV2 fragment = mergeService.videoFragment;
        if (fragment != null) {
            fragment.setFlags(false, cancelled);
        }
        mergeService.stopForeground(true);
        mergeService.stopSelf();
        if (exception != null) {
            exception.printStackTrace();
        }
        mergeService.videoFragment = null;
    }
}
