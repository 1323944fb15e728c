/*
 * Runs the image-picking screen: loads gallery images off the main thread, lets the user browse
 * albums, tap images into an ordered selection strip, and then either hands the selection to a
 * listener or starts a slideshow export. The grid adapter and the strip adapter are built over the
 * same displayedImages and selectedImages lists that the handlers mutate, so each change is
 * followed by a matching notify call. The selectCounts map shadows selectedImages by path and must
 * be kept in step with it whenever images are added, removed or cleared. The pickMode byte (1, 2
 * or 3) picks the flow: in mode 2 a single tap returns at once, in mode 3 Next returns the whole
 * list, and in mode 1 Next builds the clip list and opens the editor.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.ExtraEditorActivity;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.activity.ProjectMainEditorActivity;
import com.dallavan.musicvideomaker.activity.VideoEditorActivity;
import com.dallavan.musicvideomaker.activity.VideoMergeActivity;
import com.dallavan.musicvideomaker.bean.BaseGalleryMedia;
import com.dallavan.musicvideomaker.bean.GalleryAlbumItem;
import com.dallavan.musicvideomaker.bean.Image;
import com.dallavan.musicvideomaker.fragment.gallery.GalleryImageFragment$checkRawDataReady$1;
import com.bstech.gl.srv.BaseExportService;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class GalleryImageFragment extends PermissionFragment<GalleryImageBinding> implements View.OnClickListener, BackHandler, OnGalleryMediaSelectedListener, ImageGridListener, AlbumSelectListener {
    /**
     * True from showAlbumList until hideAlbumList; goBack checks it first, so Back closes an open
     * album list before anything else.
     */
    public boolean isAlbumListOpen;
    public GalleryImageAdapter imageAdapter;
    public SelectedImageAdapter selectedAdapter;
    public ItemTouchHelper itemTouchHelper;
    public ItemsCallback selectionListener;
    /**
     * Upper bound on selectedImages; onImageSelected refuses the next tap once the size equals it.
     */
    public int maxSelectCount = 200;
    /**
     * 1, 2 and 3 are the values this class branches on; it is read in onViewCreated, so it has to
     * be set before the view is created.
     */
    public byte pickMode = 1;
    /**
     * Passed by reference to AlbumListFragment in showAlbumList, so that fragment sees whatever
     * the load filled in.
     */
    public final ArrayList<GalleryAlbumItem> albumImageList = new ArrayList<>();
    public final ArrayList<Image> displayedImages = new ArrayList<>();
    public final ArrayList<Image> selectedImages = new ArrayList<>();
    /**
     * Maps an image path to the number of times that path occurs in selectedImages, because one
     * image may be added several times. The grid adapter is given this fragment, and each change
     * is followed by notifyItemChanged on the grid.
     */
    public final HashMap<String, Integer> selectCounts = new HashMap<>();
    /**
     * Paths dropped from an album's items when onAlbumSelected fills displayedImages.
     */
    public final ArrayList<String> excludedPaths = new ArrayList<>();
    /**
     * Activity result launchers must be registered before the fragment is created, which is why
     * all three are field initializers. The FragmentCallback byte tells the handlers apart.
     */
    public final ActivityResultLauncher premiumLauncher = registerForActivityResult(new ResultContract((byte) 1), new FragmentCallback(this, (byte) 0));
    /**
     * Tracks whether the bottom bar was last shown (true) or hidden (false); compareAndSet on it
     * makes repeated show or hide calls no-ops.
     */
    public final AtomicBoolean isBarAnimating = new AtomicBoolean(false);
    public final ActivityResultLauncher exportLauncher = registerForActivityResult(new ResultContract((byte) 1), new FragmentCallback(this, (byte) 1));
    public final ActivityResultLauncher settingsLauncher = registerForActivityResult(new SettingsContract(), new FragmentCallback(this, (byte) 2));

    @Override
    public final void onImagePreviewClicked(int imagePosition, List listAlbumSelected) {
        // The position indexes displayedImages, the currently shown album, not the selection;
        // listAlbumSelected is not read.
        Image model = displayedImages.get(imagePosition);
        Bundle bundle = new Bundle();
        bundle.putParcelable("key.see_image.model", model);
        AppFragment fragment = new ImagePreviewFragment();
        fragment.setArguments(bundle);
        openChildFragment(R.id.frame_layout, 1, fragment);

        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("on_see_image_clicked", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent on_see_image_clicked");
        }
    }

    @Override
    public final void onViewReady(View view) {
        // Forwards onViewReady to every attached AspectRatioFragment among the child fragments,
        // handing it its own rootView.
        for (AppFragment fragment : (List<AppFragment>) getDialogManager().getFragments()) {
            if (fragment instanceof AspectRatioFragment aspectRatioFragment && aspectRatioFragment.isAttachedFragment()) {
                aspectRatioFragment.onViewReady(aspectRatioFragment.rootView);
            }
        }

        if (MyApplication.isPremium.get()) {
            getBinding().shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void goBack() {
        // While DurationFormatter.isBlocked() is true, Back does nothing at all, including the
        // analytics event.
        if (!DurationFormatter.isBlocked()) {
            // Back unwinds in order: an open album list first, then a shown aspect-ratio fragment,
            // and only then leaves the screen. The two early returns skip the back-clicked
            // analytics event.
            if (isAlbumListOpen) {
                hideAlbumList();
                return;
            }
            if (hasFragmentOf(getDialogManager(), AspectRatioFragment.class)) {
                showFragmentAt(R.id.frame_layout_select_ratio);
                hideView(getBinding().viewShowRatio);
                return;
            }
            // When a listener is set, it is told to cancel and the activity stays open. Otherwise
            // the activity finishes, after the premium screen is launched for non-premium users or
            // after an interstitial for premium ones.
            if (selectionListener != null) {
                selectionListener.onCancel();
            } else if (!MyApplication.isPremium.get()) {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    MiscUtils.startPremiumActivity(activity, "gallery_image");
                }

                Activity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                }
            } else {
                AnalyticsHolder.showInterstitialAd(getActivity(), null);
                Activity fragmentActivity = getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                }
            }

            FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
            if (analytics != null) {
                analytics.logEvent("select_img_btn_back_clicked", null);
            }
            if (DebugFlags.instance.loggingEnabled.get()) {
                Log.d("tttt", "firebase logEvent select_img_btn_back_clicked");
            }
        }
    }

    // Binds every view of the layout; on the first missing one an error naming its id is raised.
    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_gallery_image, container, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it still
        // holds that view's id for the error message below.
        int missingId = R.id.btn_back;
        AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, view);
        if (btnBack != null) {
            missingId = R.id.btn_clear_selected_photos;
            AppCompatImageView btnClearSelectedPhotos = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_clear_selected_photos, view);
            if (btnClearSelectedPhotos != null) {
                missingId = R.id.btn_next;
                AppCompatImageView btnNext = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_next, view);
                if (btnNext != null) {
                    missingId = R.id.containerSdk34;
                    FrameLayout containerSdk34 = (FrameLayout) ViewFinder.findChildViewById(R.id.containerSdk34, view);
                    if (containerSdk34 != null) {
                        missingId = R.id.controlSdk34;
                        View controlView = ViewFinder.findChildViewById(R.id.controlSdk34, view);
                        if (controlView != null) {
                            SdkControlBinding controlSdk34 = SdkControlBinding.bind(controlView);
                            missingId = R.id.frame_layout_album;
                            FrameLayout frameLayoutAlbum = (FrameLayout) ViewFinder.findChildViewById(R.id.frame_layout_album, view);
                            if (frameLayoutAlbum != null) {
                                missingId = R.id.frame_layout_select_ratio;
                                FrameLayout frameLayoutSelectRatio = (FrameLayout) ViewFinder.findChildViewById(R.id.frame_layout_select_ratio, view);
                                if (frameLayoutSelectRatio != null) {
                                    missingId = R.id.layout_no_image;
                                    LinearLayout layoutNoImage = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_no_image, view);
                                    if (layoutNoImage != null) {
                                        missingId = R.id.layout_progress;
                                        RelativeLayout layoutProgress = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_progress, view);
                                        if (layoutProgress != null) {
                                            missingId = R.id.layout_selected_images;
                                            LinearLayout layoutSelectedImages = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_selected_images, view);
                                            if (layoutSelectedImages != null) {
                                                missingId = R.id.layout_top;
                                                // layout_top is only checked for presence and is not
                                                // kept in the binding.
                                                if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_top, view) != null) {
                                                    missingId = R.id.loading_next_scene;
                                                    RelativeLayout loadingNextScene = (RelativeLayout) ViewFinder.findChildViewById(R.id.loading_next_scene, view);
                                                    if (loadingNextScene != null) {
                                                        missingId = R.id.native_ad_view;
                                                        View nativeAdView = ViewFinder.findChildViewById(R.id.native_ad_view, view);
                                                        if (nativeAdView != null) {
                                                            // The native ad view is bound here to validate its
                                                            // children, but its binding is not stored.
                                                            NativeAdBinding.bind(nativeAdView);
                                                            missingId = R.id.recycler_view;
                                                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
                                                            if (recyclerView != null) {
                                                                missingId = R.id.recycler_view_selected_images;
                                                                RecyclerView recyclerViewSelectedImages = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view_selected_images, view);
                                                                if (recyclerViewSelectedImages != null) {
                                                                    missingId = R.id.shimmerLayout;
                                                                    ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerLayout, view);
                                                                    if (shimmerLayout != null) {
                                                                        missingId = R.id.tv_album_name;
                                                                        TextView tvAlbumName = (TextView) ViewFinder.findChildViewById(R.id.tv_album_name, view);
                                                                        if (tvAlbumName != null) {
                                                                            missingId = R.id.tv_image_selected;
                                                                            TextView tvImageSelected = (TextView) ViewFinder.findChildViewById(R.id.tv_image_selected, view);
                                                                            if (tvImageSelected != null) {
                                                                                missingId = R.id.tv_swap_order;
                                                                                TextView tvSwapOrder = (TextView) ViewFinder.findChildViewById(R.id.tv_swap_order, view);
                                                                                if (tvSwapOrder != null) {
                                                                                    missingId = R.id.view_show_ratio;
                                                                                    View viewShowRatio = ViewFinder.findChildViewById(R.id.view_show_ratio, view);
                                                                                    if (viewShowRatio != null) {
                                                                                        return new GalleryImageBinding((ConstraintLayout) view, btnBack,
                                                                                                btnClearSelectedPhotos, btnNext, containerSdk34, controlSdk34,
                                                                                                frameLayoutAlbum, frameLayoutSelectRatio, layoutNoImage,
                                                                                                layoutProgress, layoutSelectedImages, loadingNextScene,
                                                                                                recyclerView, recyclerViewSelectedImages, shimmerLayout,
                                                                                                tvAlbumName, tvImageSelected, tvSwapOrder, viewShowRatio);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; the message carries the
        // resource name of that id.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public final void showAlbumList() {
        if (isAttachedFragment()) {
            // With nothing loaded there is no album to show, so only a toast appears and
            // isAlbumListOpen stays false.
            if (displayedImages.size() != 0) {
                isAlbumListOpen = true;
                AlbumListFragment fragment = new AlbumListFragment();
                fragment.albums = albumImageList;
                fragment.listener = this;

                // The back-stack entry is named after AlbumListFragment's class name;
                // hideAlbumList pops by the same name, so the two must match.
                String tag = AlbumListFragment.class.getName();
                DialogManager fragmentManager = getDialogManager();
                StorageTransaction transaction = new StorageTransaction(fragmentManager);
                transaction.add(R.id.frame_layout_album, fragment, null);
                transaction.addToBackStack(tag);
                transaction.commit(false);

                // The selected state of the album title mirrors whether the list is open;
                // hideAlbumList clears it.
                getBinding().tvAlbumName.setSelected(true);
            } else {
                ToastUtils.cancel();
                ToastUtils.showLong(hostActivity, R.string.there_is_no_album);
            }
        }
    }

    public final void hideAlbumList() {
        // The flag and title state are reset even when no attached AlbumListFragment is found, so
        // calling this twice is harmless.
        isAlbumListOpen = false;

        DialogManager fragmentManager = getDialogManager();
        AppFragment fragment = fragmentManager.findFragmentById(R.id.frame_layout_album);
        if (fragment instanceof AlbumListFragment albumFragment && albumFragment.isAttachedFragment()) {
            String name = fragment.getClass().getName();
            // Queues a pop of the back stack by the list's class name with flag 1, which in the
            // fragment API means the named entry itself is popped too.
            fragmentManager.enqueueAction(new PopBackStackAction(fragmentManager, name, -1, 1), false);
        }

        getBinding().tvAlbumName.setSelected(false);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
    }

    public final void startCopyRawData() {
        showView(getBinding().loadingNextScene);
        // While the copy runs, export waits for the NOTIFICATION_COPY_RAW_COMPLETE broadcast
        // through GalleryImageFragment$checkRawDataReady$1. Otherwise startExport runs at once.
        // The loading overlay is shown in both cases.
        if (LocalBroadcastHelper.getInstance().copying.get()) {
            // The receiver is registered for the single action NOTIFICATION_COPY_RAW_COMPLETE.
            registerReceivers(new GalleryImageFragment$checkRawDataReady$1(this), "NOTIFICATION_COPY_RAW_COMPLETE");
        } else {
            startExport();
        }

        // Runs right away in both branches, before any deferred export has started.
        StringUtils2.reset();
    }

    @Override
    public void onImageSelected(int position, List listAlbumSelected) {
        // Out-of-range positions are ignored, which guards taps that arrive after displayedImages
        // has been swapped by an album change.
        if (position < 0 || position >= displayedImages.size()) return;

        Image model = displayedImages.get(position);
        if (!validateImage(model)) return;

        // Mode 2 is single pick: the tapped image goes to the listener as a one-element list, and
        // neither selectedImages nor the counts are touched.
        if (pickMode == 2) {
            if (selectionListener != null) {
                selectionListener.onItemsLoaded(ListUtils.listOf(model));
            }
            return;
        }

        // Equality rather than greater-than is enough because this is the only place in the shown
        // code that adds to the list one at a time. For example, with maxSelectCount 200 and 200
        // images selected, the toast reads the limit text followed by " (200 " and the images
        // label.
        if (selectedImages.size() == maxSelectCount) {
            ToastUtils.showMessage(hostActivity, getString(R.string.you_have_reached_your_image_limit) + String.format(Locale.US, " (%d %s)", maxSelectCount, getString(R.string.images)));
        } else {
            if (position >= 0 && position < displayedImages.size()) {
                // Duplicates are allowed: tapping the same image twice gives its path a count of 2
                // and puts two entries in selectedImages.
                setSelectCount(getSelectCount(model.getPath()) + 1, model.getPath());
                if (imageAdapter != null) {
                    imageAdapter.notifyItemChanged(position);
                }
            }
            selectedImages.add(model);
            // Only the new last row is inserted, which keeps the strip's existing items and their
            // drag order.
            if (selectedAdapter != null) selectedAdapter.notifyItemInserted(selectedImages.size() - 1);

            updateSelectedCountText();

            if (selectedImages.size() > 1) {
                getBinding().recyclerViewSelectedImages.scrollToPosition(selectedImages.size() - 1);
            }

            getBinding().recyclerViewSelectedImages.scrollToPosition(selectedImages.size() - 1);
        }
    }

    public final boolean validateImage(Image img) {
        // Images already flagged as errors are refused before the filesystem is checked; a file
        // missing on disk gets a different, generic error toast.
        if (img.isError) {
            ToastUtils.show(hostActivity, R.string.error_file);
            return false;
        }
        File file = new File(img.getPath());
        if (!file.exists()) {
            ToastUtils.show(hostActivity, R.string.error);
            return false;
        }
        return true;
    }

    /**
     * Synchronized so that two Next taps on different threads cannot both start the copy and
     * export.
     */
    public synchronized void onNextClicked() {
        if (DurationFormatter.isBlocked()) return;

        // In mode 3 the whole selection is handed to the listener, with no minimum count and no
        // premium check.
        if (pickMode == 3) {
            if (selectionListener != null) {
                selectionListener.onItemsLoaded(selectedImages);
            }
        } else {
            // At least 3 images are required. Non-premium users with LocaleUtils.getMode() == 1
            // are sent to the premium screen instead, and the result comes back through
            // premiumLauncher's callback.
            if (selectedImages.size() >= 3) {
                if (!MyApplication.isPremium.get() && LocaleUtils.getMode() == 1) {
                    getPremiumLauncher().launch(new Intent(getContext(), PremiumActivity.class), null);
                } else {
                    startCopyRawData();
                    // The pending flag is set after startCopyRawData, whose own
                    // StringUtils2.reset() call has already run.
                    StringUtils2.setPending(true);
                }
            } else {
                ToastUtils.show(hostActivity, R.string.you_must_select_at_least_3_images);
                // Hides the loading overlay in case an earlier attempt left it showing.
                hideView(getBinding().loadingNextScene);

                StringUtils2.setPending(false);
            }
        }
    }

    @Override
    public final void onAlbumSelected(GalleryAlbumItem album) {
        if (DurationFormatter.isBlocked())
            return;

        // An album with a null or empty item list is ignored entirely: the title, grid and album
        // list all stay as they were.
        if ((album.getListItem() != null) && (album.getListItem().size() != 0)) {
            getBinding().tvAlbumName.setText(album.getBucketName());

            displayedImages.clear();
            // The grid's backing list is replaced in place, so the adapter built over it in
            // onViewCreated or onMediaLoaded sees the new album after notifyDataSetChanged.
            displayedImages.addAll(ListUtils.filterExcluded(album.getListItem(), excludedPaths));

            if (pickMode == 1) {
                // Counts are rebuilt from selectedImages, not from the album, so images selected
                // in another album keep their count badges here.
                rebuildSelectCounts();
            }

            getBinding().tvAlbumName.setText(album.getBucketName());

            if (imageAdapter != null) imageAdapter.notifyDataSetChanged();

            // Jumps back to the top so the new album does not open at the old scroll offset.
            if (displayedImages.size() > 0) getBinding().recyclerView.scrollToPosition(0);

            hideAlbumList();
        }

    }

    public void clearSelection() {
        if (DurationFormatter.isBlocked()) return;

        // Counts must be reset while selectedImages still holds the entries, because
        // resetSelectedCounts walks that list to find which paths and grid rows to update.
        resetSelectedCounts();
        selectedImages.clear();
        if (selectedAdapter != null) selectedAdapter.notifyDataSetChanged();
        updateSelectedCountText();
    }

    public void showBottomBar() {
        // Only the hidden-to-shown transition runs. The strip slides up from an offset of _135sdp
        // to 0 while the Next button scales from 0 to 1; each animation gets its own
        // BarAnimListener tag.
        if (isBarAnimating.compareAndSet(false, true)) {
            getBinding().layoutSelectedImages.clearAnimation();
            TranslateAnimation bar = AnimationHelper.createTranslate(getResources().getDimension(R.dimen._135sdp), 0.0F, new BarAnimListener(this, (byte) 2));
            getBinding().layoutSelectedImages.startAnimation(bar);

            getBinding().btnNext.clearAnimation();
            ScaleAnimation next = AnimationHelper.createScale(0.0F, 1.0F, new BarAnimListener(this, (byte) 3));
            getBinding().btnNext.startAnimation(next);
        }
    }

    public void hideBottomBar() {
        // The mirror of showBottomBar: it runs only when the bar is marked shown, slides the strip
        // down by _135sdp and shrinks Next to 0.
        if (isBarAnimating.compareAndSet(true, false)) {
            getBinding().layoutSelectedImages.clearAnimation();
            TranslateAnimation bar = AnimationHelper.createTranslate(0.0F, getResources().getDimension(R.dimen._135sdp), new BarAnimListener(this, (byte) 0));
            getBinding().layoutSelectedImages.startAnimation(bar);

            getBinding().btnNext.clearAnimation();
            ScaleAnimation next = AnimationHelper.createScale(1.0F, 0.0F, new BarAnimListener(this, (byte) 1));
            getBinding().btnNext.startAnimation(next);
        }
    }

    /**
     * Recounts from scratch; for example, a selection of [a, b, a] gives {a: 2, b: 1}. Paths not
     * in the selection disappear from the map and so read as 0.
     */
    public final void rebuildSelectCounts() {
        selectCounts.clear();
        for (Image image : selectedImages) {
            String path = image.getPath();
            int count = getSelectCount(path) + 1;
            selectCounts.put(path, count);
        }
    }

    public final int getSelectCount(String path) {
        // The containsKey check returns 0 for unknown paths; without it, unboxing the null from
        // get would throw.
        if (!selectCounts.containsKey(path)) return 0;

        return selectCounts.get(path);
    }

    public final void setSelectCount(int value, String path) {
        selectCounts.put(path, value);
    }

    public final void resetSelectedCounts() {
        // Each selected path is set to 0 and the first grid row showing that path is refreshed.
        // The map entry is kept, so it still reads 0 rather than being absent.
        for (Image media : selectedImages) {
            setSelectCount(0, media.getPath());
            int size = displayedImages.size();
            for (int i = 0; i < size; i++) {
                Image displayed = displayedImages.get(i);

                // The break stops at the first match, which is enough because only one row per
                // path needs redrawing.
                if (StringUtils2.equals(media.getPath(), displayed.getPath())) {
                    if (imageAdapter != null) imageAdapter.notifyItemChanged(i);

                    break;
                }
            }
        }
    }

    public void updateSelectedCountText() {
        // The count is zero-padded to two digits when positive: 5 gives "05", 12 gives "12", and 0
        // gives "0". From 2 images up the plural label is used.
        String displayed = (selectedImages.size() > 0) ? String.format(Locale.US, "%02d", selectedImages.size()) : "0";
        String type = (selectedImages.size() > 1) ? getString(R.string.photos) : getString(R.string.photo);

        String htmlText = String.format(Locale.US, "<font color='#EE423F'><b>%s</b></font> %s", displayed, type);

        getBinding().tvImageSelected.setText(Html.fromHtml(htmlText));

        // The bar is shown only on the change to exactly one image and hidden only at zero; sizes
        // of 2 and up leave it alone, since it is already shown.
        if (selectedImages.isEmpty()) {
            hideBottomBar();
        } else if (selectedImages.size() == 1) {
            showBottomBar();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        AnalyticsHolder holder = AnalyticsHolder.instance;
        LogUtil.setText(R.string.back, getBinding().btnBack);
        LogUtil.setText(R.string.next, getBinding().btnNext);
        LogUtil.setText(R.string.clear_all, getBinding().btnClearSelectedPhotos);

        // Both adapters wrap the fragment's own lists, not copies, which is why the handlers
        // notify them after mutating those lists.
        imageAdapter = new GalleryImageAdapter(requireContext(), this, displayedImages, this.pickMode, this);
        int spanCount = getResources().getInteger(R.integer.span_count_gallery);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), spanCount));
        getBinding().recyclerView.setAdapter(imageAdapter);

        selectedAdapter = new SelectedImageAdapter(Objects.requireNonNull(hostActivity), Objects.requireNonNull(selectedImages), this);
        selectedAdapter.listener = this;
        getBinding().recyclerViewSelectedImages.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyclerViewSelectedImages.setAdapter(selectedAdapter);

        // The cast fails if the strip uses an item animator that is not a SimpleItemAnimator,
        // hence the try. Turning off change animations avoids a flash when a row is rebound.
        try {
            if (getBinding().recyclerViewSelectedImages.getItemAnimator() != null) {
                ((SimpleItemAnimator) getBinding().recyclerViewSelectedImages.getItemAnimator()).setSupportsChangeAnimations(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Mode 2 has no selection strip workflow, so the grid drops the padding that otherwise
        // leaves room for the bottom bar.
        if (pickMode == 2) {
            getBinding().recyclerView.setPadding(0, 0, 0, 0);
        }

        // Attaches drag handling to the selected-images strip only, through ReorderCallback on
        // selectedAdapter.
        itemTouchHelper = new ItemTouchHelper(new ReorderCallback(selectedAdapter, 2));
        itemTouchHelper.attachToRecyclerView(getBinding().recyclerViewSelectedImages);
        // Sets the initial "0 photo" text and, with an empty selection, runs hideBottomBar, which
        // is a no-op while the flag is still false.
        updateSelectedCountText();

        getBinding().btnBack.setOnClickListener(this);
        getBinding().btnNext.setOnClickListener(this);
        getBinding().btnClearSelectedPhotos.setOnClickListener(this);
        getBinding().tvAlbumName.setOnClickListener(this);

        // Each known host activity type hides its own banner; at most one of these instanceof
        // checks can match a given activity.
        FragmentActivity fragmentActivity = getActivity();
        VideoMergeActivity videoMergeActivity = null;
        if (fragmentActivity instanceof VideoMergeActivity) {
            videoMergeActivity = (VideoMergeActivity) fragmentActivity;
        }
        if (videoMergeActivity != null) {
            videoMergeActivity.hideBannerAd();
        }

        fragmentActivity = getActivity();
        VideoEditorActivity videoEditorActivity = null;
        if (fragmentActivity instanceof VideoEditorActivity) {
            videoEditorActivity = (VideoEditorActivity) fragmentActivity;
        }
        if (videoEditorActivity != null) {
            videoEditorActivity.hideBannerAd();
        }

        fragmentActivity = getActivity();
        ExtraEditorActivity extraEditorActivity = null;
        if (fragmentActivity instanceof ExtraEditorActivity) {
            extraEditorActivity = (ExtraEditorActivity) fragmentActivity;
        }
        if (extraEditorActivity != null) {
            extraEditorActivity.hideBannerAd();
        }

        fragmentActivity = getActivity();
        ProjectMainEditorActivity mainEditorActivity = null;
        if (fragmentActivity instanceof ProjectMainEditorActivity) {
            mainEditorActivity = (ProjectMainEditorActivity) fragmentActivity;
        }

        if (mainEditorActivity != null) {
            MyApplication.isPremium.get();
            ((ProjectMainEditorBinding) mainEditorActivity.getBinding()).bannerContainer.setVisibility(View.GONE);
        }

        fragmentActivity = getActivity();
        StoryMakerActivity storyMakerActivity = null;
        if (fragmentActivity instanceof StoryMakerActivity) {
            storyMakerActivity = (StoryMakerActivity) fragmentActivity;
        }
        if (storyMakerActivity != null) {
            storyMakerActivity.hideBannerAd();
        }

        String adUnitId = getString(R.string.native_ad_id_select_img_video);
        loadNativeAd(view, adUnitId);

        // From API 34 the READ_MEDIA_IMAGES check decides whether the access prompt container is
        // visible. The prompt text is built from two string resources around the app's label.
        if (Build.VERSION.SDK_INT >= 34) {
            String firstPart = getString(R.string.content_sdk_34_1);
            Context context = requireContext();
            ((TextView) getBinding().controlSdk34.title).setText(firstPart + " " + context.getApplicationInfo().loadLabel(context.getPackageManager()).toString() + " " + getString(R.string.content_sdk_34_2));
            ((TextView) getBinding().controlSdk34.action).setText(R.string.text_manage);
            if (PermissionFragment.hasAnyPermission(requireContext(), "android.permission.READ_MEDIA_IMAGES")) {
                getBinding().containerSdk34.setVisibility(View.GONE);
            } else {
                getBinding().containerSdk34.setVisibility(View.VISIBLE);
                // Modes 2 and 3 label the action "add" and use PermissionClickListener tag 0,
                // while mode 1 keeps "manage" with tag 1.
                if (pickMode == 3 || pickMode == 2) {
                    ((TextView) getBinding().controlSdk34.action).setText(R.string.add);
                    ((TextView) getBinding().controlSdk34.action).setOnClickListener(new PermissionClickListener(this, (byte) 0));
                } else {
                    ((TextView) getBinding().controlSdk34.action).setOnClickListener(new PermissionClickListener(this, (byte) 1));
                }
            }
        }

        // Starts the gallery scan; loadGalleryData skips it if the progress overlay is already
        // visible.
        loadGalleryData();

        // Logs one screen event per mode; any other pickMode value logs nothing.
        switch (pickMode) {
            case 1 -> {
                FirebaseAnalytics analytics = (FirebaseAnalytics) holder.analytics;
                if (analytics != null) {
                    analytics.logEvent("screen_new_prj_select_img", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent screen_new_prj_select_img");
                }
            }
            case 2 -> {
                FirebaseAnalytics analytics = (FirebaseAnalytics) holder.analytics;
                if (analytics != null) {
                    analytics.logEvent("screen_new_prj_select_img_replace", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent screen_new_prj_select_img_replace");
                }
            }
            case 3 -> {
                FirebaseAnalytics analytics = (FirebaseAnalytics) holder.analytics;
                if (analytics != null) {
                    analytics.logEvent("screen_new_prj_select_img_add", null);
                }
                if (DebugFlags.instance.loggingEnabled.get()) {
                    Log.d("tttt", "firebase logEvent screen_new_prj_select_img_add");
                }
            }
        }
    }

    public ActivityResultLauncher getPremiumLauncher() {
        return this.premiumLauncher;
    }

    public void startExport() {
        showView(getBinding().loadingNextScene);
        // Clears the music cache and the clip manager before filling the clip manager again below.
        PlayMusicCache.getInstance().clear();
        ClipManager.getInstance().clear();

        // The ratio lives in a view model scoped to the host activity, so other fragments of that
        // activity see "1:1" too.
        new ViewModelProvider(Objects.requireNonNull(hostActivity)).get(MusicViewModel2.class).ratio.setValue("1:1");
        // Only mode 1 replaces the shared ClipCollection with the current selection; other modes
        // leave it as it was.
        if (pickMode == 1) {
            ClipCollection.getInstance().clips.clear();
            ClipCollection.getInstance().clips.addAll(selectedImages);
        }

        FrameCatalog catalog = FrameCatalog.getInstance();
        catalog.selectedFrame = null;
        catalog.selectedEffect = null;
        catalog.selectedItem = null;
        // Builds clips from selectedImages in strip order, using the transition at index 1 of
        // allTransitions, so that list must hold at least two entries.
        ClipManager.getInstance().setClips(ClipCollection.toClips(selectedImages), (TransitionType) ((List) TransitionType.allTransitions.getValue()).get(1));
        BaseExportService.running.set(true);

        // FragmentCallback tag 3 is the listener given to the editor fragment as its effectPanel.
        FragmentCallback listener = new FragmentCallback(this, (byte) 3);
        SlideshowEditorFragment fragment = new SlideshowEditorFragment();
        fragment.effectPanel = listener;
        fragment.aspectRatio = "1:1";
        openChildFragment(R.id.frame_layout, 0, fragment);

        // Shows the fragment in the ratio frame and hides viewShowRatio, the same pair of steps
        // goBack uses.
        showFragmentAt(R.id.frame_layout_select_ratio);
        hideView(getBinding().viewShowRatio);
    }

    @Override
    public void onMediaSelected(int position, BaseGalleryMedia media) {
        // The position indexes selectedImages, the strip, not the grid.
        if (DurationFormatter.isBlocked() || position < 0 || position >= selectedImages.size())
            return;
        // Decrements the path's count by one, so an image selected twice keeps a count of 1 after
        // one removal.
        setSelectCount(getSelectCount(media.getPath()) - 1, media.getPath());

        int size = displayedImages.size();
        for (int i = 0; i < size; i++) {
            Image image = displayedImages.get(i);
            if (StringUtils2.equals(media.getPath(), image.getPath())) {
                if (imageAdapter != null) imageAdapter.notifyItemChanged(i);
                break;
            }
        }

        // The entry is removed by position rather than by value, so the right duplicate goes when
        // one path occurs more than once.
        selectedImages.remove(position);
        if (selectedAdapter != null) selectedAdapter.notifyItemRemoved(position);
        updateSelectedCountText();
    }

    /**
     * Called on the main thread once the MediaStore scan has filled displayedImages and
     * albumImageList: shows the empty state or the grid and hides the progress.
     */
    public final void onMediaLoaded() {
        // Checked first because the load finishes asynchronously and the fragment may already have
        // been detached.
        if (!isAttachedFragment()) return;

        getBinding().layoutNoImage.setVisibility(displayedImages.isEmpty() ? View.VISIBLE : View.GONE);
        getBinding().tvAlbumName.setText(getString(R.string.gallery_all_images));
        updateSelectedCountText();
        if (pickMode == 1) {
            rebuildSelectCounts();
        }
        // A new grid adapter replaces the old one instead of notifying it, so the grid rebinds
        // over the freshly loaded displayedImages.
        imageAdapter = new GalleryImageAdapter(requireContext(), this, displayedImages, pickMode, this);
        getBinding().recyclerView.setAdapter(imageAdapter);
        if (selectedAdapter != null) selectedAdapter.notifyDataSetChanged();

        Bundle bundle = new Bundle();
        // The number of loaded images is sent as a string under the key size_img with the
        // load_image_done event.
        bundle.putString("size_img", String.valueOf(displayedImages.size()));
        StringUtils2.logEvent(bundle, "load_image_done");
        hideView(getBinding().layoutProgress);
    }

    public final void loadGalleryData() {
        if (isAttachedFragment()) {
            // The progress overlay doubles as an in-flight guard: while it is visible no second
            // scan starts, and onMediaLoaded hides it again.
            if (getBinding().layoutProgress.getVisibility() != View.VISIBLE) {
                showView(getBinding().layoutProgress);

                // Runs BackgroundTaskCoroutine tag 3 on the IO dispatcher in a new scope, which is
                // not tied to the fragment's lifecycle.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> new BackgroundTaskCoroutine((byte) 3, this).invokeSuspend((Continuation) continuation));
            }
        }
    }

    @Override
    public final void onClick(View childView) {
        switch (childView.getId()) {
            case R.id.btn_next -> onNextClicked();
            case R.id.btn_back -> goBack();
            case R.id.btn_clear_selected_photos -> clearSelection();
            case R.id.tv_album_name -> {
                try {
                    // The toggle is based on whether an attached fragment is in the album frame,
                    // not on isAlbumListOpen; any exception from the lookup is only printed.
                    AppFragment fragment = getDialogManager().findFragmentById(R.id.frame_layout_album);
                    if (fragment != null && fragment.isAttachedFragment()) {
                        hideAlbumList();
                    } else {
                        showAlbumList();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void removeUnreadableImages() {
        // Unreadable entries are collected first and removed afterwards, because removing from
        // selectedImages while iterating over it would throw.
        ArrayList<Image> list = new ArrayList<>();
        for (BaseGalleryMedia media : selectedImages) {
            File file = new File(media.path);
            if (!file.canRead()) {
                list.add((Image) media);
            }
        }

        for (Image image : list) {
            // The counts of dropped paths are set to 0, but no grid rows or strip rows are
            // notified here.
            setSelectCount(0, image.path);
        }

        // removeAll drops every equal entry, so all duplicates of an unreadable image go at once.
        selectedImages.removeAll(list);
    }
}
