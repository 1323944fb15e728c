/*
 * RecyclerView adapter that shows a list of Music items, each row holding a name, a duration, a
 * thumbnail, a download button and circular download progress. Rows are inflated into a
 * SaleOffBinding that a ConstraintViewHolder keeps; a full bind sets the text and thumbnail, then
 * calls updateProgress and updateDownloadButton. Download state comes from the DownloadManager
 * singleton, keyed by the music's download URL, or by a URL built from its online filename when
 * that URL is empty. Partial rebinds with string payloads update only the downloading group, the
 * button or the percentage, so a row is not fully rebound while a download runs.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.bean.Music;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MusicAdapter extends RecyclerAdapterBase{
    public final Context context;
    public final List<Music> musics;
    public final MultiTypeHolder imageLoader;
    /**
     * Shared thumbnail options: the default music icon as placeholder and error image, with the
     * size fixed at 150 by 150.
     */
    public final RequestOptions placeholderOptions;

    public MusicAdapter(Context context, ArrayList<Music> musics, MultiTypeHolder imageLoader) {
        this.musics=musics;
        this.context=context;
        this.imageLoader=imageLoader;
        new ConcurrentHashMap<String,Music>();
        // Cloned before it is changed, so the shared ImageOptions.immediateOptions object is left
        // as it was.
        RequestOptions options = ImageOptions.immediateOptions.clone();
        options = options.placeholder(R.drawable.ic_default_music);
        options = options.error(R.drawable.ic_default_music);
        this.placeholderOptions = options.override(150, 150);
    }

    /**
     * Writes the download percentage of music to the row's text and circular indicator; a null
     * music shows 0%. The key is the download URL, or a URL built from the online filename when
     * that URL is null or empty, the same choice isDownloading makes.
     */
    public static void updateProgress(ConstraintViewHolder holder, Music music, boolean animated) {
        SaleOffBinding binding=holder.binding;
        int mPercent = 0;
        if (music != null) {
            if (music.getDownloadUrl() == null || music.getDownloadUrl().isEmpty()) {
                DownloadManager instance = DownloadManager.getInstance();
                String filename = MusicUtils.buildMusicUrl(music.getOnlineFilename());
                mPercent = instance.getProgress(filename);
            } else {
                mPercent = DownloadManager.getInstance().getProgress(music.getDownloadUrl());
            }
        }
        ((TextView) binding.progressText).setText(mPercent + "%");
        // The two-argument setProgress with animation exists only from API 24; older devices set
        // the value without animation.
        if (Build.VERSION.SDK_INT >= 24) {
            ((CircularProgressIndicator) binding.progressIndicator).setProgress(mPercent, animated);
        } else {
            ((CircularProgressIndicator) binding.progressIndicator).setProgress(mPercent);
        }
    }
    /**
     * True only for online music whose key is in DownloadManager's activeDownloads, with the key
     * chosen as in updateProgress; local music is never reported as downloading.
     */
    public static boolean isDownloading(Music music) {
        return music.isOnlineMusic() && ((music.getDownloadUrl() == null || music.getDownloadUrl().isEmpty()) ? DownloadManager.getInstance().activeDownloads.containsKey(MusicUtils.buildMusicUrl(music.getOnlineFilename())) : DownloadManager.getInstance().activeDownloads.containsKey(music.getDownloadUrl()));
    }

    /**
     * Linear search for the first online Music whose download URL equals str or whose built music
     * URL equals str; returns null when nothing matches or the list is empty.
     */
    public final Music findMusicByKey(String str) {
        Object obj;
        List list = this.musics;
        Iterator it = (list).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            Music music = (Music) obj;
            if (music.isOnlineMusic() && (StringUtils2.areEqual(music.getDownloadUrl(), str) || MusicUtils.buildMusicUrl(music.getOnlineFilename()).equals(str))) {
                break;
            }
        }
        return (Music) obj;
    }

    @Override
    public final int getItemCount() {
        return this.musics.size();
    }

    /**
     * Sets the row's download button and downloading group from the music at the holder's current
     * bound position, not from a position captured at bind time.
     */
    public final void updateDownloadButton(ConstraintViewHolder holder) {
        boolean mIsDownloading;
        holder.getBindingAdapterPosition();
        SaleOffBinding binding=holder.binding;
        Music music = (Music) ListUtils.getOrNull(holder.getBindingAdapterPosition(), this.musics);
        // When no Music comes back for the position, the method ends and leaves the views
        // unchanged.
        if (music == null) {
            return;
        }
        mIsDownloading = isDownloading(music);
        boolean isExistPath = ViewFinder.exists(music.path);
        // The button shows only for online music whose local path does not exist yet; an online
        // track already saved at music.path hides it.
        boolean isDownloadEnable = music.isOnlineMusic() && !isExistPath;
        boolean isShowImgDownload = isDownloadEnable;
        boolean isShowImgDownload2 = mIsDownloading;
        ((AppCompatImageView) binding.downloadButton).setVisibility(isShowImgDownload ? View.VISIBLE : View.GONE);
        ((Group) binding.downloadingGroup).setVisibility(isShowImgDownload2 ? View.VISIBLE : View.GONE);
        // While a download runs, progress is shown with animation; otherwise the text and
        // indicator are reset to 0, so a recycled row does not keep old progress.
        if (mIsDownloading) {
            updateProgress(holder, music, true);
            return;
        }
        TextView textView = (TextView) binding.progressText;
        String zeroPercent="0%";
        textView.setText(zeroPercent);
        ((CircularProgressIndicator) binding.progressIndicator).setProgress(0);
    }

    /**
     * Full bind: ignores positions outside the list, then fills the name, duration and thumbnail
     * and refreshes the download state and the click listeners.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Object model;
        ConstraintViewHolder holder = (ConstraintViewHolder) viewHolder;
        SaleOffBinding binding=holder.binding;
        if (i < 0 || i >= this.musics.size()) {
            return;
        }
        // The item is read at getBindingAdapterPosition, while the range check above tests i.
        Music music = (Music) this.musics.get(holder.getBindingAdapterPosition());
        TextView textView = (TextView) binding.nameText;
        // Online tracks get their text from FileExtensionUtils.getLocalizedName with the resource
        // key and plain name; other tracks show the stored name as is.
        if (music.isOnlineMusic()) {
            Context context = this.context;
            textView.setText(FileExtensionUtils.getLocalizedName(context, music.getResKey(), music.getName()));
        } else {
            textView.setText(music.getName());
        }
        ((TextView) binding.durationText).setText(DurationFormatter.format(music.getDuration()));
        RequestOptions defaultOptions = ImageOptions.immediateOptions;
        if (music.isDefaultMusic()) {
            model = Logger3.getRawResourceUri(music.getRawId());
        } else if (music.isOnlineMusic() && !music.isThumbnailOffline()) {
            model = MusicUtils.buildThumbnailUrl(music.getThumbnail());
        } else if (music.isOnlineMusic() && music.isThumbnailOffline()) {
            model = MusicUtils.getOfflineThumbnail(music.getThumbnail());
        } else {
            long albumId = music.getAlbumId();
            model = ContentUris.withAppendedId(Uri.parse("content://media/external/audio/albumart"), albumId);
        }
        // Throws NullPointerException if no model was produced, before any image request is made.
        model.getClass();
        ImageFilterView imageView = (ImageFilterView) binding.thumbView;
        ImageLoader.load(this.context, this.placeholderOptions, model, imageView);
        // Sets progress without animation on a fresh bind; updateDownloadButton then resets it to
        // 0 when the item is not downloading.
        updateProgress(holder, music, false);
        updateDownloadButton(holder);
        ((AppCompatImageView) binding.downloadButton).setOnClickListener(new MusicItemClickListener(this, music, holder, (byte) 0));
        // The row listener uses mode byte 1, while the download button above gets mode byte 0,
        // both with the same music and holder.
        holder.itemView.setOnClickListener(new MusicItemClickListener(this, music, holder, (byte) 1));
    }

    /**
     * Inflates adapter_music without attaching it, as RecyclerView adds the view itself, then
     * looks up each required child in a nested chain. i3 always holds the ID being looked up, so
     * the error names the first view that is missing.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        View view = LayoutInflater.from(this.context).inflate(R.layout.adapter_music, viewGroup, false);
        int i3 = R.id.grp_downloading;
        Group group = (Group) ViewFinder.findChildViewById(R.id.grp_downloading, view);
        if (group != null) {
            i3 = R.id.ic_vip;
            // The vip icon and the progress mask must both be present for a holder to be made,
            // although neither is passed to SaleOffBinding.
            ImageFilterView vipView = (ImageFilterView) ViewFinder.findChildViewById(R.id.ic_vip, view);
            if (vipView != null) {
                i3 = R.id.img_music_thumb;
                ImageFilterView thumbView = (ImageFilterView) ViewFinder.findChildViewById(R.id.img_music_thumb, view);
                if (thumbView != null) {
                    i3 = R.id.iv_download;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(R.id.iv_download, view);
                    if (appCompatImageView != null) {
                        i3 = R.id.mask_progress;
                        ImageFilterView maskView = (ImageFilterView) ViewFinder.findChildViewById(R.id.mask_progress, view);
                        if (maskView != null) {
                            i3 = R.id.progress_indicator;
                            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) ViewFinder.findChildViewById(R.id.progress_indicator, view);
                            if (progressIndicator != null) {
                                i3 = R.id.tv_duration;
                                TextView durationView = (TextView) ViewFinder.findChildViewById(R.id.tv_duration, view);
                                if (durationView != null) {
                                    i3 = R.id.tv_music_name;
                                    TextView nameView = (TextView) ViewFinder.findChildViewById(R.id.tv_music_name, view);
                                    if (nameView != null) {
                                        i3 = R.id.tv_progress;
                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(R.id.tv_progress, view);
                                        if (textView2 != null) {
                                            SaleOffBinding binding = new SaleOffBinding((ConstraintLayout) view, group, thumbView, appCompatImageView, progressIndicator, durationView, nameView, textView2, (byte) 0);
                                            return new ConstraintViewHolder(binding);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null: reports the missing resource name and returns
        // null in place of a holder.
        String concat = "Missing required view with ID: ";
        String resourceName = view.getResources().getResourceName(i3);
        Logger2.reportError(concat.concat(resourceName));
        return null;
    }

    /**
     * Partial bind: an empty payload list falls back to the superclass bind; otherwise each
     * recognized string payload is applied in order and any other payload is ignored.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List payloads){
        ConstraintViewHolder holder = (ConstraintViewHolder) viewHolder;
        // A null holder or a null payload list throws NullPointerException here.
        holder.getClass();
        payloads.getClass();
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, i, payloads);
            return;
        }
        // The music is read once before the loop and used for every payload.
        Music music = (Music) this.musics.get(holder.getBindingAdapterPosition());
        SaleOffBinding binding=holder.binding;
        for (Object payload : payloads) {
            // PAYLOAD_START_DOWNLOAD only shows the downloading group; the button and the
            // percentage are refreshed by the other two payloads.
            if (StringUtils2.areEqual(payload, "PAYLOAD_START_DOWNLOAD")) {
                ((Group) binding.downloadingGroup).setVisibility(View.VISIBLE);
            } else if (StringUtils2.areEqual(payload, "PAYLOAD_UPDATE_BUTTON_DOWNLOAD")) {
                updateDownloadButton(holder);
            } else if (StringUtils2.areEqual(payload, "PAYLOAD_UPDATE_PERCENT_DOWNLOAD")) {
                updateProgress(holder, music, true);
            }
        }
    }
}
