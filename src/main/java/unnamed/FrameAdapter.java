/*
 * Shows effect, frame or filter items in a grid of square cells built in code, each stacking a
 * thumbnail, a translucent accent overlay that marks the chosen item and a centred progress bar. A
 * full bind loads the thumbnail from the network for online items or from assets otherwise, reads
 * the selection from the base class's selectedPosition and the download state from
 * DownloadManager's request map. A partial bind carrying one of the two payload objects only
 * toggles the progress bar and the selection mark and leaves the thumbnail alone;
 * FrameDownloadListener sends payloadFailed after a failed download.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.request.RequestOptions;
import com.dallavan.musicvideomaker.bean.EFrameItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.List;

/**
 * The effect / frame / filter list of EffectFrameFragment (type 0 effects, 1 frames, 2 filters):
 * one thumbnail per item, the chosen one marked, a progress bar while an online item downloads.
 * Taps go through ClickDispatcher kind 5 to listener. Rows are redrawn partly with
 * payloadDownloading or payloadFailed when a download starts or fails.
 */
public final class FrameAdapter extends RecyclerAdapterBase {
    public final List items;
    public final byte type;
    public final FrameClickListener listener;
    /**
     * Payloads are matched by reference in the partial bind, so callers must pass these fields
     * themselves; an equal string built elsewhere at run time would be ignored.
     */
    public final Object payloadDownloading = "PAYLOAD_DOWNLOADING";
    public final Object payloadFailed = "PAYLOAD_DOWNLOAD_FAILED";

    public FrameAdapter(Context context, List items, byte type, FrameClickListener listener) {
        this.context = context;
        this.items = items;
        this.type = type;
        this.listener = listener;
    }

    /** True while the item's download is queued or running. */
    public static boolean isDownloading(EFrameItem item) {
        // An item with no download path counts as not downloading; otherwise its url must be a key
        // of DownloadManager's pending requests.
        String url = item.getDownloadPath();
        return url != null && DownloadManager.getInstance().requests.containsKey(url);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        FrameLayout row = new FrameLayout(ctx);
        // Example: if dpToPx gives 128 px for 64 dp and 8 px for 4 dp, each cell is 128 px square
        // with 8 px on every side, and the progress bar is 64 px square.
        int size = MediaUtils.dpToPx(ctx, 64);
        int margin = MediaUtils.dpToPx(ctx, 4);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        row.setLayoutParams(params);
        // Children are added bottom to top: the thumbnail, then the 30% accent overlay over it,
        // then the progress bar drawn above both.
        ImageView thumbnail = new ImageView(ctx);
        thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        row.addView(thumbnail, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View selected = new View(ctx);
        selected.setBackgroundColor(ctx.getColor(R.color.colorAccent));
        selected.setAlpha(0.3f);
        row.addView(selected, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar progress = new ProgressBar(ctx);
        row.addView(progress, new FrameLayout.LayoutParams(size / 2, size / 2, android.view.Gravity.CENTER));
        return new FrameViewHolder(row, thumbnail, selected, progress);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        // With no payload RecyclerView expects a full rebind, so the two-argument overload does
        // all the work.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
            return;
        }
        FrameViewHolder row = (FrameViewHolder) holder;
        // Payloads are applied in order, so when both are queued for one row the later one decides
        // the progress bar's visibility.
        for (Object payload : payloads) {
            if (payload == this.payloadDownloading) {
                row.progress.setVisibility(View.VISIBLE);
            } else if (payload == this.payloadFailed) {
                row.progress.setVisibility(View.GONE);
            }
        }
        // The selection mark is refreshed on every partial bind too, since selectedPosition may
        // have moved since the last full bind.
        row.selectedView.setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FrameViewHolder row = (FrameViewHolder) holder;
        EFrameItem item = (EFrameItem) this.items.get(position);
        Context ctx = row.itemView.getContext();
        // Online items load their thumbnail through the network loader with default request
        // options; bundled ones load from the app's assets.
        if (item.isOnline()) {
            ImageLoader.load(ctx, new RequestOptions(), item.getThumbnailPath(), row.thumbnail);
        } else {
            ImageLoader.loadAsset(ctx, item.getThumbnailPath(), row.thumbnail);
        }
        row.selectedView.setVisibility(position == this.selectedPosition ? View.VISIBLE : View.GONE);
        // Derived again on each full bind so a recycled row never keeps the progress bar of the
        // item it showed before.
        row.progress.setVisibility(isDownloading(item) ? View.VISIBLE : View.GONE);
        // A new dispatcher replaces the row's click listener on every full bind.
        row.itemView.setOnClickListener(new ClickDispatcher(this, row, (byte) 5));
    }
}
