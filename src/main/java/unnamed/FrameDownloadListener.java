/*
 * Maps each finished download back to the panel's item list by url and tells the panel's
 * FrameAdapter to redraw that row: a full rebind on success, a payloadFailed partial bind plus an
 * error toast on failure.
 */
package unnamed;

import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;

/**
 * Follows the downloads of the effect / frame panel (kind 1: EffectFrameFragment): the row of the
 * downloaded item is redrawn when its download ends, with payloadFailed and a message when it
 * failed.
 */
public final class FrameDownloadListener implements DownloadManager.Listener {
    public final EffectFrameFragment fragment;
    public final byte kind;

    public FrameDownloadListener(EffectFrameFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * Linear scan for the first item whose download path equals the request url; returns -1 when
     * none matches.
     */
    private int positionOf(DownloadRequest request) {
        List items = this.fragment.frameItems;
        for (int i = 0; i < items.size(); i++) {
            if (request.url.equals(((EFrameItem) items.get(i)).getDownloadPath())) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onDownloadComplete(DownloadRequest request) {
        FrameAdapter adapter = this.fragment.adapter;
        int position = positionOf(request);
        // Skipped when the panel has no adapter yet or the url matches no item; a full rebind
        // recomputes the progress bar from DownloadManager and reloads the thumbnail.
        if (adapter != null && position >= 0) {
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDownloadError(DownloadRequest request, String message) {
        FrameAdapter adapter = this.fragment.adapter;
        int position = positionOf(request);
        if (adapter != null && position >= 0) {
            // The payload only hides the progress bar and refreshes the selection mark, so the
            // thumbnail is not reloaded.
            adapter.notifyItemChanged(position, adapter.payloadFailed);
        }
        // The toast needs a context, so it is skipped once the fragment is detached.
        if (this.fragment.getContext() != null) {
            ToastUtils.show(this.fragment.getContext(), R.string.error_occurred);
        }
    }
}
