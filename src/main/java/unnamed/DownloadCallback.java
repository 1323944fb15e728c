package unnamed;

import com.dallavan.musicvideomaker.bean.Music;
import com.dallavan.musicvideomaker.fragment.music.TabMusicFragment;

/**
 * Download events for a screen's rows. kind 2: a music tab (TabMusicFragment) redraws the row of
 * the track being downloaded, its percent while running and its button when done or failed.
 */
public final class DownloadCallback implements DownloadManager.Listener {
    public final Object owner;
    public final byte kind;

    public DownloadCallback(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    private void refresh(DownloadRequest request, String payload) {
        switch (this.kind) {
            case 2: {
                TabMusicFragment fragment = (TabMusicFragment) this.owner;
                MusicAdapter adapter = fragment.getMusicAdapter();
                Music music = adapter.findMusicByKey(request.url);
                int index = music == null ? -1 : adapter.musics.indexOf(music);
                if (index >= 0) {
                    adapter.notifyItemChanged(index, payload);
                }
                return;
            }
            default:
                // No other caller passes a kind.
        }
    }

    @Override
    public void onDownloadProgress(DownloadRequest request, int percent) {
        refresh(request, "PAYLOAD_UPDATE_PERCENT_DOWNLOAD");
    }

    @Override
    public void onDownloadComplete(DownloadRequest request) {
        refresh(request, "PAYLOAD_UPDATE_BUTTON_DOWNLOAD");
    }

    @Override
    public void onDownloadError(DownloadRequest request, String message) {
        refresh(request, "PAYLOAD_UPDATE_BUTTON_DOWNLOAD");
    }
}
