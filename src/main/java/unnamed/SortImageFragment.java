/*
 * Screen for reordering the images chosen for a project in a three-column grid with drag support.
 * On creation it copies the shared ClipCollection clips into a local working list. The adapter and
 * drag helper work against that list, and the shared clips are replaced only when Done is pressed,
 * after which onDoneListener runs and the parent view is shown. Back opens a confirmation dialog
 * before leaving. Add opens a gallery picker in the same frame, limited to the number of slots
 * left under a cap of 200 images.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Locale;

public final class SortImageFragment extends BaseFragment3<FragmentSortImageBinding> implements View.OnClickListener {

    /**
     * Working list of the selected images; it replaces the shared clips only on Done, so leaving
     * through Back keeps the old order.
     */
    public final ArrayList selectedImages = new ArrayList<>();
    public MusicTask onDoneListener;

    public SortImageAdapter adapter;
    public ItemTouchHelper itemTouchHelper;

    public final StudioMediaHolder imageClickListener = new StudioMediaHolder(this, (byte) 18);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Each required child is looked up in turn, and id is set to the current lookup first, so
        // the error message names the first view that is missing.
        View view = inflater.inflate(com.editor.slideshow.videoeditor.videomaker.music.R.layout.fragment_sort_image, null, false);
        int id = com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_add;
        AppCompatImageView btnAdd = (AppCompatImageView) ViewFinder.findChildViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_add, view);
        if (btnAdd != null) {
            id = com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_back, view);
            if (btnBack != null) {
                id = com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_done;
                TextView btnDone = (TextView) ViewFinder.findChildViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.btn_done, view);
                if (btnDone != null) {
                    id = com.editor.slideshow.videoeditor.videomaker.music.R.id.layout_top;
                    // The top layout and the drag text are only checked for presence; they are not
                    // passed to the binding.
                    if ((LinearLayout) ViewFinder.findChildViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.layout_top, view) != null) {
                        id = com.editor.slideshow.videoeditor.videomaker.music.R.id.recycler_view;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.recycler_view, view);
                        if (recyclerView != null) {
                            id = com.editor.slideshow.videoeditor.videomaker.music.R.id.text_drag;
                            if ((TextView) ViewFinder.findChildViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.text_drag, view) != null) {
                                return new FragmentSortImageBinding((ConstraintLayout) view, btnAdd, btnBack, btnDone, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // When any required view is missing, the failure is reported and no binding is returned.
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Clearing first makes the list hold exactly the shared clips at creation time.
        this.selectedImages.clear();
        this.selectedImages.addAll((new ArrayList<>(ClipCollection.getInstance().clips)));
    }

    @Override
    public final void onClick(View v) {
        if (v.equals(getBinding().btnBack)) {
            goBack();

        } else if (v.equals(getBinding().btnDone)) {
            // Clears and then refills the shared clips, so they end up in the same order as the
            // working list.
            ClipCollection.getInstance().clips.clear();
            ClipCollection.getInstance().clips.addAll(this.selectedImages);
            if (this.onDoneListener != null) {
                this.onDoneListener.invoke();
            }
            showParentFragmentAt(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout);

        } else if (v.equals(getBinding().btnAdd) && !DurationFormatter.isBlocked() && !(requireActivity().getSupportFragmentManager().findFragmentById(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout) instanceof GalleryImageFragment)) {
            // Add is ignored while DurationFormatter.isBlocked() is true or while a gallery
            // fragment already fills frame_layout. The cap is 200: with 185 selected, the picker
            // may return at most 15 images, and with 200 selected a limit toast is shown instead.
            int availableSelectCount = 200 - this.selectedImages.size();
            if (availableSelectCount == 0) {
                // Cancels any current toast before showing the limit message, so the messages do
                // not queue up.
                ToastUtils.cancel();
                ToastUtils.show(this.hostActivity, getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.you_have_reached_your_image_limit) + String.format(Locale.US, "", (Object) Integer.valueOf(200), (Object) getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.images)));
                return;
            }
            CutProgressListener selectionListener = new CutProgressListener(this, (byte) 20);
            GalleryImageFragment galleryImageFragment = new GalleryImageFragment();
            // The gallery is set up with pickMode 3, the remaining slot count, and a
            // CutProgressListener bound to this fragment as its selection callback.
            galleryImageFragment.pickMode = 3;
            galleryImageFragment.maxSelectCount = availableSelectCount;
            galleryImageFragment.selectionListener = selectionListener;
            openChildFragment(com.editor.slideshow.videoeditor.videomaker.music.R.id.frame_layout, 0, galleryImageFragment);
            // The interstitial request is made after the gallery has been opened.
            AnalyticsHolder.showInterstitialAd(getActivity(), null);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        LogUtil.setTooltip(com.editor.slideshow.videoeditor.videomaker.music.R.string.back, getBinding().btnBack);
        LogUtil.setTooltip(com.editor.slideshow.videoeditor.videomaker.music.R.string.add_images, getBinding().btnAdd);

        // The adapter is built over the working list that Done later writes back, and taps on
        // images go to imageClickListener.
        this.adapter = new SortImageAdapter(getContext(), this.selectedImages, new TypedHolder(this, (byte) 20));
        this.adapter.itemClickListener = this.imageClickListener;

        getBinding().recyclerView.setAdapter(this.adapter);
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        // ReorderCallback over the adapter, attached through ItemTouchHelper, provides drag
        // reordering in the grid.
        this.itemTouchHelper = new ItemTouchHelper(new ReorderCallback(this.adapter, 0));
        this.itemTouchHelper.attachToRecyclerView(getBinding().recyclerView);
        getBinding().btnBack.setOnClickListener(this);
        getBinding().btnDone.setOnClickListener(this);
        getBinding().btnAdd.setOnClickListener(this);
        // Analytics may not be set, so the screen event is logged only when an instance exists.
        FirebaseAnalytics analytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (analytics != null) {
            analytics.logEvent("screen_sort_image", null);
        }
        // The debug log line appears only when the logging flag is on.
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent screen_sort_image");
        }
    }

    @Override
    public final void goBack() {
        // Back always goes through the confirmation dialog, and the MultiTypeHolder action runs
        // only if the user confirms.
        runAction(new MultiTypeHolder(this, (byte) 22));
    }

    /** Asks whether to leave without saving the new order; onConfirm runs when the user agrees. */
    public final void runAction(Scheduler2 onConfirm) {
        // getString needs an attached context, so a detached fragment shows no dialog.
        if (getContext() == null) {
            return;
        }
        ConfirmExitDialog dialog = new ConfirmExitDialog();
        dialog.iconRes = com.editor.slideshow.videoeditor.videomaker.music.R.drawable.ic_confirm_exit_screen;
        dialog.message = getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.changes_wont_be_saved) + "\n"
                + getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.really_want_to_exit) + "?";
        dialog.positiveText = getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.exit);
        dialog.negativeText = getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.cancel);
        dialog.onConfirm = onConfirm;
        dialog.showDialog(getDialogManager(), ConfirmExitDialog.class.getSimpleName());
    }
}
