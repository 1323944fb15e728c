package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The story maker screen. It opens on the story templates (StoryPreviewFragment, at the
 * template given by TEMPLATE_POSITION) or, with no position, on the "best use" showcase
 * (BestUseStoryFragment); both lead to StoryImageSelectFragment and then StoryMakerFragment.
 */
public final class StoryMakerActivity extends BaseActivityKt<ActivityBinding> implements CustomStickerListener {

    @Override
    public final ViewBinding createBinding() {
        return ActivityBinding.inflate(getLayoutInflater());
    }

    /** Back: closes the export screen or the top screen, else the activity. */
    @Override
    public final void initViews() {
        AppFragment fragmentFullAc = getDialogManager().findFragmentById(R.id.frame_layout_full_ac);
        if (fragmentFullAc instanceof CreateVideoFragmentV2 && fragmentFullAc.isVisible()) {
            ((CreateVideoFragmentV2) fragmentFullAc).goBack();
            return;
        }
        AppFragment fragment = getDialogManager().findFragmentById(R.id.frame_layout);
        if (fragment instanceof BaseFragment2) {
            ((BaseFragment2) fragment).goBack();
        } else {
            finish();
        }
    }

    // The editor pages that a media picked through ActionHandler goes into.
    public final EditorState editorState = new EditorState();

    public final EditorState getEditorState() {
        return editorState;
    }

    /** The picker shows no loading view over this screen, so there is nothing to hide. */
    public final void hideLoading() {
    }

    /** Closes the picker that was added on the back stack. */
    public final void resetPicker() {
        getSupportFragmentManager().popBackStack();
    }

    public final void hideBannerAd() {
        getBinding().adBanner.setVisibility(View.GONE);
    }

    /** Premium users never get the banner made visible. */
    public final void showBannerAd() {
        if (!MyApplication.isPremium.get()) {
            getBinding().adBanner.setVisibility(View.VISIBLE);
        }
    }

    /** The sticker library's custom sticker: a one-photo gallery over the story maker, whose photo goes to it (ImageSelectionListener kind 15). */
    @Override
    public final void onAddCustomSticker() {
        GalleryImageFragment gallery = new GalleryImageFragment();
        gallery.pickMode = 2;
        gallery.maxSelectCount = 1;
        gallery.selectionListener = new ImageSelectionListener(this, new AtomicBoolean(false), (byte) 15);
        addFragment(R.id.frame_layout, 0, gallery);
        AnalyticsHolder.showInterstitialAd(this, null);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticsHolder.loadBannerAd(this, getBinding().adBanner, BannerPosition.BOTTOM);
        if (savedInstanceState != null) {
            return;
        }
        Intent intent = getIntent();
        int position = intent != null ? intent.getIntExtra("TEMPLATE_POSITION", -1) : -1;
        AppFragment first;
        if (position >= 0) {
            Bundle args = new Bundle();
            args.putInt("TEMPLATE_POSITION", position);
            first = new StoryPreviewFragment();
            first.setArguments(args);
        } else {
            first = new BestUseStoryFragment();
        }
        replaceFragmentWithAnimation(first, R.id.frame_layout, 0);
    }
}
