/*
 * Lets the user pick videos from the device gallery and hands them to an editing tool.
 * onViewCreated wires a grid adapter over displayedVideos and a horizontal strip adapter over
 * videoList. loadVideos then runs the scan on the IO dispatcher, and onMediaLoaded shows the
 * result on the main thread. A grid tap either opens a tool at once through checkRawDataReady and
 * processVideo, or in merge mode appends to videoList, which onNextClicked later passes to
 * VideoMergeFragment. pathCounts must stay in step with videoList, since grid cells read their
 * pick badge from it, and an album panel can replace the grid's contents with one album's videos.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bstech.gl.srv.BaseExportService;
import com.bumptech.glide.Glide;
import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;
import com.dallavan.musicvideomaker.bean.Video;
import com.dallavan.musicvideomaker.fragment.gallery.GalleryVideoFragment$checkRawDataReady$1;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The video picker. mode tells what a picked video is for: 3 edit, 2 trim, 1 add music (one tap
 * opens the tool for that video), 5 merge (several videos are collected, then Next).
 */
public class GalleryVideoFragment extends PermissionFragment<GalleryVideoBinding> implements View.OnClickListener, AlbumSelectListener {
    /** Set when a new video was saved elsewhere; the picker reloads on its next resume. */
    public static final AtomicBoolean refreshPending = new AtomicBoolean(false);

    /**
     * Read in onViewCreated and on every tap, so it must be set before the view is created; any
     * value other than 1, 2 and 5 makes processVideo open StickerFragmentA.
     */
    public int mode = 3;
    /**
     * Backs the grid: grid positions index into it, and onAlbumSelected clears and refills it with
     * one album's videos.
     */
    public final ArrayList<Video> displayedVideos = new ArrayList<>();
    /**
     * Handed by reference to AlbumListFragment in showAlbumList; while it is empty the album panel
     * is not opened and a toast shows instead.
     */
    public final ArrayList<GalleryAlbumItem> albumVideoList = new ArrayList<>();
    /** The videos picked so far in merge mode, in pick order; a video may be picked twice. */
    public final ArrayList videoList = new ArrayList();
    /** How many times each path sits in videoList. */
    public final HashMap<String, Integer> pathCounts = new HashMap<>();
    /**
     * Created lazily by getVideoAdapter, so read it through that getter rather than directly.
     */
    public VideoGridAdapter videoAdapter;
    public SelectedVideoAdapter selectedVideoAdapter;

    /**
     * Inflates without attaching to the container, which only supplies layout parameters.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        return GalleryVideoBinding.inflate(inflater, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        GalleryVideoBinding binding = getBinding();
        // The column count comes from a resource, so it can differ between screen configurations.
        int spanCount = getResources().getInteger(R.integer.span_count_gallery);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        binding.recyclerView.setAdapter(getVideoAdapter());
        binding.recyclerViewSelected.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.recyclerViewSelected.setAdapter(getSelectedVideoAdapter());

        binding.btnBack.setOnClickListener(this);
        binding.btnNext.setOnClickListener(this);
        binding.folderNameText.setOnClickListener(this);
        binding.permissionLayout.setOnClickListener(this);
        // Only merge mode collects several videos, so only it shows Next and the picked strip.
        binding.btnNext.setVisibility(mode == 5 ? View.VISIBLE : View.GONE);
        binding.recyclerViewSelected.setVisibility(mode == 5 ? View.VISIBLE : View.GONE);

        // The adapters are attached before loadVideos, so the notify calls in onMediaLoaded reach
        // lists that are already set up.
        updatePermissionBanner();
        loadVideos();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is read and cleared in one atomic step, so a pending refresh is consumed once
        // and not repeated on later resumes.
        if (refreshPending.compareAndSet(true, false)) {
            loadVideos();
        }
    }

    /**
     * Returns the shared base type so callers can notify either list the same way; the adapter is
     * created on first use.
     */
    public final GalleryVideoAdapterBase getVideoAdapter() {
        if (videoAdapter == null) {
            videoAdapter = new VideoGridAdapter(this);
        }
        return videoAdapter;
    }

    public final GalleryVideoAdapterBase getSelectedVideoAdapter() {
        if (selectedVideoAdapter == null) {
            selectedVideoAdapter = new SelectedVideoAdapter(this);
        }
        return selectedVideoAdapter;
    }

    /** Re-reads the gallery, e.g. after partial media access changed or a new video was saved. */
    public final void refreshGallery() {
        // Cleared first so the next onResume does not start a second reload for the same change.
        refreshPending.set(false);
        // updatePermissionBanner touches the binding, so it only runs while the view exists;
        // loadVideos checks this for itself.
        if (getView() != null) {
            updatePermissionBanner();
        }
        loadVideos();
    }

    /** Starts the MediaStore scan off the main thread, unless one is already running. */
    public final void loadVideos() {
        // The loading view doubles as the running flag: while it is visible a scan is in flight
        // and further calls return, and the hideView in onMediaLoaded lets the next call start.
        if (getView() == null || getBinding().loadingView.getVisibility() == View.VISIBLE) {
            return;
        }
        showView(getBinding().loadingView);
        // The task runs in a new scope on the IO dispatcher, not one bound to the fragment, so it
        // can finish after the view is gone; the isAdded and getView checks in onMediaLoaded cover
        // that case.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new BackgroundTaskCoroutine((byte) 4, this).invokeSuspend((Continuation) continuation));
    }

    /** Called on the main thread once the scan has filled displayedVideos and albumVideoList. */
    public final void onMediaLoaded() {
        if (!isAdded() || getView() == null) {
            return;
        }
        GalleryVideoBinding binding = getBinding();
        binding.emptyView.setVisibility(displayedVideos.isEmpty() ? View.VISIBLE : View.GONE);
        // The scan result is the full list, so the folder label goes back to the all-videos title
        // even if an album was chosen before.
        binding.folderNameText.setText(getString(R.string.gallery_all_videos));
        // Counts are rebuilt before the notify calls so every rebound grid cell shows a badge that
        // matches videoList.
        updateVideoList();
        getVideoAdapter().notifyDataSetChanged();
        getSelectedVideoAdapter().notifyDataSetChanged();
        Bundle bundle = new Bundle();
        bundle.putString("size_img", String.valueOf(displayedVideos.size()));
        StringUtils2.logEvent(bundle, "load_video_done");
        // Hiding the loading view last re-opens loadVideos for the next refresh.
        hideView(binding.loadingView);
    }

    /** Rebuilds the pick counts from videoList, so grid cells show how often each was picked. */
    public final void updateVideoList() {
        // Clears, then recounts; for example videoList [a, b, a] gives a → 2 and b → 1.
        pathCounts.clear();
        for (Object item : videoList) {
            String path = ((Video) item).getPath();
            pathCounts.put(path, getPathCount(path) + 1);
        }
    }

    /**
     * A path never picked has no entry and counts as 0.
     */
    public final int getPathCount(String path) {
        Integer count = pathCounts.get(path);
        return count == null ? 0 : count;
    }

    private void updatePermissionBanner() {
        // The banner shows only on Android 14 or later while READ_MEDIA_VIDEO is not granted; on
        // older versions it is always hidden.
        boolean limited = PermissionFragment.isAndroid14OrLater()
                && !PermissionFragment.hasAnyPermission(requireContext(), "android.permission.READ_MEDIA_VIDEO");
        getBinding().permissionLayout.setVisibility(limited ? View.VISIBLE : View.GONE);
    }

    public final void onVideoClicked(int position) {
        // Grid taps pass getBindingAdapterPosition, which is RecyclerView.NO_POSITION (-1) while
        // the cell is detached, hence the range check.
        if (DurationFormatter.isBlocked() || position < 0 || position >= displayedVideos.size()) {
            return;
        }
        Video video = displayedVideos.get(position);
        // A gallery entry can point at a file no longer on disk; that case shows an error toast
        // and goes no further.
        if (!new File(video.getPath()).exists()) {
            ToastUtils.show(hostActivity, R.string.error_file);
            return;
        }
        // Merge mode counts this one path up instead of rebuilding all counts, refreshes just the
        // tapped cell's badge, and appends to the strip, scrolled to the new end.
        if (mode == 5) {
            videoList.add(video);
            pathCounts.put(video.getPath(), getPathCount(video.getPath()) + 1);
            getVideoAdapter().notifyItemChanged(position);
            getSelectedVideoAdapter().notifyItemInserted(videoList.size() - 1);
            getBinding().recyclerViewSelected.scrollToPosition(videoList.size() - 1);
            return;
        }
        checkRawDataReady(video);
    }

    public final void onSelectedVideoRemoved(int position) {
        if (position < 0 || position >= videoList.size()) {
            return;
        }
        // remove(int) takes the entry at that strip position, so with duplicates only that copy
        // goes; e.g. picks [a, b, a] minus position 2 leave [a, b], with a's count at 1.
        Video video = (Video) videoList.remove(position);
        // Math.max keeps the count from going below zero.
        pathCounts.put(video.getPath(), Math.max(0, getPathCount(video.getPath()) - 1));
        getSelectedVideoAdapter().notifyItemRemoved(position);
        // indexOf finds the first matching video in the grid's current list; if the video is not
        // in the album shown, no grid cell is refreshed.
        int index = displayedVideos.indexOf(video);
        if (index >= 0) {
            getVideoAdapter().notifyItemChanged(index);
        }
    }

    /**
     * The bundled raw data may still be copying; then the video is handled when
     * NOTIFICATION_COPY_RAW_COMPLETE arrives, otherwise at once.
     */
    public final void checkRawDataReady(Video video) {
        if (LocalBroadcastHelper.getInstance().copying.get()) {
            // The overlay stays over the picker; processVideo hides it again before opening the
            // tool.
            showView(getBinding().overlayView);
            registerReceivers(new GalleryVideoFragment$checkRawDataReady$1(this, video), "NOTIFICATION_COPY_RAW_COMPLETE");
        } else {
            processVideo(video);
        }
    }

    /** Opens the tool of this mode (trim, add music or the video editor) on the picked video. */
    public final void processVideo(Video video) {
        FragmentActivity activity = getActivity();
        // Without a VideoActionListener host there is no listener to give the tool, so nothing
        // opens and the overlay stays as it was.
        if (!isAdded() || !(activity instanceof VideoActionListener)) {
            return;
        }
        hideView(getBinding().overlayView);
        BaseVideoPlayerFragment<?> tool;
        // onVideoClicked returns before this point in mode 5, so only the single-tap modes arrive
        // here from a tap; every value besides 2 and 1 gets StickerFragmentA.
        if (mode == 2) {
            tool = new CutVideoFragment();
        } else if (mode == 1) {
            tool = new AddMusicFragment();
        } else {
            tool = new StickerFragmentA();
        }
        tool.initVideo(video, (VideoActionListener) activity);
        // Marks BaseExportService.running before the tool opens, as onNextClicked also does.
        BaseExportService.running.set(true);
        openFragment(R.id.frame_layout, 0, tool);
    }

    @Override
    public final void onAlbumSelected(GalleryAlbumItem album) {
        // An album with no items leaves the current grid and the open panel untouched.
        if (album.getListItem() == null || album.getListItem().isEmpty()) {
            return;
        }
        getBinding().folderNameText.setText(album.getBucketName());
        // pathCounts is keyed by path and left alone, so pick badges carry over when the user
        // switches albums.
        displayedVideos.clear();
        for (Object item : album.getListItem()) {
            displayedVideos.add((Video) item);
        }
        getVideoAdapter().notifyDataSetChanged();
        // Back to the top of the new list, then the panel closes.
        getBinding().recyclerView.scrollToPosition(0);
        hideAlbumList();
    }

    private void showAlbumList() {
        if (albumVideoList.isEmpty()) {
            ToastUtils.showLong(hostActivity, R.string.there_is_no_album);
            return;
        }
        AlbumListFragment fragment = new AlbumListFragment();
        // The panel gets this fragment's own list and itself as listener, so album taps come back
        // to onAlbumSelected.
        fragment.albums = albumVideoList;
        fragment.listener = this;
        // The class-name tag is what hideAlbumList looks up; commitAllowingStateLoss lets this run
        // even after state was saved, at the cost of the panel possibly being lost on restore.
        getChildFragmentManager().beginTransaction()
                .add(R.id.frame_layout_album, fragment, AlbumListFragment.class.getName())
                .commitAllowingStateLoss();
        // The label's selected state mirrors whether the panel is open.
        getBinding().folderNameText.setSelected(true);
    }

    /**
     * Returns whether a panel was open and removed, which lets goBack and the label tap use it as
     * a toggle.
     */
    private boolean hideAlbumList() {
        getBinding().folderNameText.setSelected(false);
        androidx.fragment.app.Fragment fragment = getChildFragmentManager().findFragmentByTag(AlbumListFragment.class.getName());
        if (fragment == null) {
            return false;
        }
        getChildFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        return true;
    }

    @Override
    public void goBack() {
        // Back first closes the album panel; only with no panel open does it leave the screen.
        if (hideAlbumList()) {
            return;
        }
        super.goBack();
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_back) {
            goBack();
        } else if (id == R.id.btn_next) {
            onNextClicked();
        } else if (id == R.id.tv_album_name) {
            // A tap on the album label closes an open panel, or else opens one.
            if (!hideAlbumList()) {
                showAlbumList();
            }
        } else if (id == R.id.permission_layout) {
            // settingsPermissions holds the video read permissions for this SDK level.
            requestPermissionsInternal((String[]) settingsPermissions.getValue(), true, granted -> {
                // The grant result goes to MultiTypeHolder kind 0.
                new MultiTypeHolder(this, (byte) 0).accept(granted);
                return null;
            });
        }
    }

    /** Merge mode: at least two videos go on, in pick order, to the merge editor. */
    public final void onNextClicked() {
        if (DurationFormatter.isBlocked()) {
            return;
        }
        // With fewer than two picks an error toast shows and nothing opens.
        if (videoList.size() < 2) {
            ToastUtils.show(hostActivity, R.string.error);
            return;
        }
        FragmentActivity activity = getActivity();
        if (!(activity instanceof VideoActionListener)) {
            return;
        }
        VideoMergeFragment editor = new VideoMergeFragment();
        // The picks are copied one by one into the editor's own list, keeping duplicates and
        // order; the first pick is also passed to initVideo.
        for (Object item : videoList) {
            editor.videos.add((Video) item);
        }
        editor.initVideo(editor.videos.get(0), (VideoActionListener) activity);
        BaseExportService.running.set(true);
        openFragment(R.id.frame_layout, 0, editor);
    }

    /** Shared base of the two video lists, so callers can refresh either one. */
    public abstract static class GalleryVideoAdapterBase extends RecyclerView.Adapter<ThumbHolder> {
        /**
         * Both adapters read the fragment's lists directly, without copies, so every change to
         * those lists must be followed by a notify call.
         */
        public final GalleryVideoFragment fragment;

        GalleryVideoAdapterBase(GalleryVideoFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public ThumbHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Both lists inflate the same cell layout into a ThumbHolder.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_gallery_image, parent, false);
            return new ThumbHolder(view);
        }

        final void bindThumb(ThumbHolder holder, Video video, int count) {
            // Glide loads the thumbnail from the file path, showing the placeholder until it
            // arrives.
            Glide.with(holder.itemView.getContext()).load(video.getPath()).placeholder(R.drawable.ic_no_image).into(holder.image);
            // The zoom button is always hidden here; the badge shows only for a count above 0, so
            // with 0 its text is set but out of sight.
            holder.zoom.setVisibility(View.GONE);
            holder.selected.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            holder.count.setText(String.valueOf(count));
        }
    }

    /** The grid of the current album. */
    public static final class VideoGridAdapter extends GalleryVideoAdapterBase {
        VideoGridAdapter(GalleryVideoFragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return fragment.displayedVideos.size();
        }

        @Override
        public void onBindViewHolder(ThumbHolder holder, int position) {
            Video video = fragment.displayedVideos.get(position);
            // Badges only apply in merge mode, so other modes bind a count of 0.
            bindThumb(holder, video, fragment.mode == 5 ? fragment.getPathCount(video.getPath()) : 0);
            // The position is read at tap time, not captured at bind time, so inserts or removals
            // since the bind do not send a stale index.
            holder.itemView.setOnClickListener(v -> fragment.onVideoClicked(holder.getBindingAdapterPosition()));
        }
    }

    /** The strip of videos picked for a merge; a tap removes one. */
    public static final class SelectedVideoAdapter extends GalleryVideoAdapterBase {
        SelectedVideoAdapter(GalleryVideoFragment fragment) {
            super(fragment);
        }

        @Override
        public int getItemCount() {
            return fragment.videoList.size();
        }

        @Override
        public void onBindViewHolder(ThumbHolder holder, int position) {
            // Strip cells never show a badge.
            bindThumb(holder, (Video) fragment.videoList.get(position), 0);
            // A tap removes the pick at the cell's current position.
            holder.itemView.setOnClickListener(v -> fragment.onSelectedVideoRemoved(holder.getBindingAdapterPosition()));
        }
    }

    public static final class ThumbHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View zoom;
        final View selected;
        final TextView count;

        /**
         * Looks the four views up once per inflated cell so binding does not search the view tree
         * again.
         */
        ThumbHolder(View view) {
            super(view);
            image = view.findViewById(R.id.img_photo);
            zoom = view.findViewById(R.id.btn_zoom);
            selected = view.findViewById(R.id.view_selected);
            count = view.findViewById(R.id.tv_count);
        }
    }
}
