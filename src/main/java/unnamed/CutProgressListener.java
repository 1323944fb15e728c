package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.bstech.gl.srv.BaseExportService;

/**
 * A holder whose kind picks its role on target. Kind 9 (target: the export screen) is the
 * "stop export" confirm: it stops the export and closes the screen. Kind 21 (target: the cut /
 * add-music export service) and kind 23 (target: the video-edit or story export service, for its
 * audio step, Releasable) report to the export screen bound to the service: progress, then the
 * end (done, failed or cancelled), after which the service stops.
 */
public final class CutProgressListener implements DialogActionListener {
    public final Object target;
    public final byte kind;

    public CutProgressListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFinished() {
        if (kind == 9) {
            ((CreateVideoFragmentV2) target).dismissExportScreen();
        }
    }

    public void onProgress(int percent) {
        CreateVideoFragmentV2 fragment = ((BaseExportService) target).videoFragment;
        if (fragment != null) {
            fragment.setLevel(percent);
        }
    }

    public void onCompleted() {
        end(true, false, null);
    }

    public void onFailed(Exception error) {
        end(false, false, error);
    }

    public void onCanceled() {
        end(false, true, null);
    }

    private void end(boolean success, boolean cancelled, Exception error) {
        BaseExportService service = (BaseExportService) target;
        CreateVideoFragmentV2 fragment = service.videoFragment;
        if (fragment != null) {
            if (success) {
                fragment.setLevel(100);
            }
            fragment.setFlags(success, cancelled);
        }
        if (error != null) {
            error.printStackTrace();
        }
        service.stopForeground(true);
        service.stopSelf();
        service.videoFragment = null;
    }
}
