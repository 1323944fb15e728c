/*
 * Shows template frames as a horizontally paged list and opens an image-selection screen for the
 * chosen frame. The frame list is computed lazily once and handed to the pager adapter. The
 * adapter also gets the same selection counter, so this fragment can reset whichever page is
 * currently selected. When the template repository is empty, the fragment shows a progress bar,
 * hides the pager and use button, and starts background loading. Back navigation always finishes
 * the host activity, after either a premium screen or an interstitial ad.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.dallavan.musicvideomaker.bean.TemplateFrameItem;
import com.editor.slideshow.videoeditor.videomaker.music.R.dimen;
import com.editor.slideshow.videoeditor.videomaker.music.R.id;
import com.editor.slideshow.videoeditor.videomaker.music.R.layout;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BestUseStoryFragment extends PermissionFragment<StoryBinding> {

    /**
     * Computed on first getValue and then reused, so showFrameDetail and the adapter work on the
     * same ArrayList of TemplateFrameItem.
     */
    public final LazyValue templateFrames;

    /**
     * Starts at -1, before any page is selected; the adapter receives this same instance.
     */
    public final java.util.concurrent.atomic.AtomicInteger selectedPosition;

    /**
     * Stays null until onViewCreated, so every reader checks for null first.
     */
    public TemplateFrameAdapter pagerAdapter;

    public BestUseStoryFragment() {
        this.selectedPosition = new AtomicInteger(-1);
        this.templateFrames = new LazyValue(new AppValueSupplier((byte) 5));
    }

    public final void showFrameDetail(int position) {
        // Looks up the frame at the given position; when the lookup yields no item, the method
        // returns and nothing is opened or logged.
        TemplateFrameItem item = (TemplateFrameItem) ListUtils
                .getOrNull(position, (ArrayList<TemplateFrameItem>) templateFrames.getValue());
        if (item == null) return;

        TemplateFrameAdapter adapter = pagerAdapter;
        // Resets the page at the current selection (preview released, thumbnail shown) before the
        // next screen is added on top.
        if (adapter != null) adapter.resetFrame(selectedPosition.get());

        StoryImageSelectFragment nextFragment = new StoryImageSelectFragment();
        Bundle bundle = new Bundle();
        // These two keys carry the frame and its index as arguments of the next screen.
        bundle.putParcelable("TEMPLATE_FRAME", item);
        bundle.putInt("TEMPLATE_POSITION", position);
        nextFragment.setArguments(bundle);
        nextFragment.onDestroyCallback = new ProgressCallback(this, (byte) 1);
        // Adds the new screen into the frame_layout container as a child of this fragment.
        openChildFragment(id.frame_layout, 1, nextFragment);
        // Logged only after the screen is opened, with the frame's asset JSON path and whether it
        // is a VIP frame.
        StringUtils2.logTemplateSelected(item.getAssetJsonPath(), TemplateDebug.isVip(item));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // getClass on a null view throws NullPointerException, so a null view fails here.
        view.getClass();
        pagerAdapter = new TemplateFrameAdapter(this, (ArrayList) templateFrames.getValue(), selectedPosition);
        ((StoryBinding) getBinding()).viewPager.setAdapter(pagerAdapter);
        ((StoryBinding) getBinding()).viewPager.setOffscreenPageLimit(1);

        float offscreenPx = getResources().getDimension(dimen.viewpager_next_item_visible);
        float pageMarginPx = getResources().getDimension(dimen.viewpager_current_item_horizontal_margin);
        // The transformer's offset is the current page's margin plus the visible part of the next
        // page; for example, 16 px + 24 px gives 40 px.
        float offsetPx = pageMarginPx + offscreenPx;
        FloatValue pageTransformer = new FloatValue(offsetPx);
        ((StoryBinding) getBinding()).viewPager.setPageTransformer(pageTransformer);

        // getContext() is null when the fragment is detached; the spacing decoration is then skipped.
        Context context = getContext();
        if (context != null) {
            ItemSpacingDecoration itemDecoration = new ItemSpacingDecoration(context);
            ((StoryBinding) getBinding()).viewPager.addItemDecoration(itemDecoration);
        }
        ((StoryBinding) getBinding()).viewPager.registerOnPageChangeCallback(new PageChangeListener(this, (byte) 0));
        ((StoryBinding) getBinding()).useButton.setOnClickListener(new ClickListener(this, (byte) 0));
        ((StoryBinding) getBinding()).backButton.setOnClickListener(new ClickListener(this, (byte) 1));

        // INVISIBLE keeps the pager and the button in the layout while the progress bar shows.
        if (TemplateRepository.getTemplates().isEmpty()) {
            ((StoryBinding) getBinding()).progressBar.setVisibility(View.VISIBLE);
            ((StoryBinding) getBinding()).viewPager.setVisibility(View.INVISIBLE);
            ((StoryBinding) getBinding()).useButton.setVisibility(View.INVISIBLE);

            ModeHolder modeHolder = Defaults.DEFAULT_VALUE;
            // With no items held yet, a scan is submitted first and its result goes to a
            // Dispatcher back to this fragment; otherwise the templates are fetched directly.
            if (((ArrayList) modeHolder.items).isEmpty()) {
                Context fragmentContext = getContext();
                // Both the fragment context and the application context must exist; if not, no
                // load starts and the progress bar stays visible.
                if (fragmentContext != null) {
                    Context applicationContext = fragmentContext.getApplicationContext();
                    if (applicationContext != null) {
                        modeHolder.getClass();
                        MediaScanner preview = new MediaScanner((byte) 2);
                        preview.submit(new ContextTask(applicationContext),
                                new ProductDetailsResult(modeHolder, new Dispatcher(this, (byte) 3), (byte) 10));
                    }
                }
            } else {
                fetchTemplates(this);
            }
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        // Inflated without a parent and not attached; the root is later cast to RelativeLayout.
        View view = inflater.inflate(layout.fragment_best_use_story_maker_tiktok, (ViewGroup) null, false);

        // i always holds the ID that is being looked up, so the failure message names the first
        // view that is missing.
        int i = id.btn_back;
        AppCompatImageView backButton = (AppCompatImageView) ViewFinder.findChildViewById(id.btn_back, view);
        if (backButton != null) {
            i = id.btn_use;
            LinearLayout useButton = (LinearLayout) ViewFinder.findChildViewById(id.btn_use, view);
            if (useButton != null) {
                i = id.progress_bar;
                ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id.progress_bar, view);
                if (progressBar != null) {
                    i = id.tv_use;
                    TextView tvUse = (TextView) ViewFinder.findChildViewById(id.tv_use, view);
                    if (tvUse != null) {
                        i = id.view_pager;
                        ViewPager2 viewPager = (ViewPager2) ViewFinder.findChildViewById(id.view_pager, view);
                        if (viewPager != null) {
                            // tv_use must exist, but it is not passed to the binding.
                            return new StoryBinding((RelativeLayout) view, backButton, useButton, progressBar, viewPager);
                        }
                    }
                }
            }
        }
        // Reports the missing view by resource name and returns null instead of a binding.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onViewReady(View view) {
        // Shows the crown only for the page currently showing, and only after both that page's
        // fragment and its frame item exist.
        TemplateFrameAdapter adapter = pagerAdapter;
        if (adapter != null) {
            int ci = ((StoryBinding) getBinding()).viewPager.getCurrentItem();
            AppFragment appFragment = adapter.findFragment(ci);
            StoryTiktokFragment frameFragment = null;
            if (appFragment instanceof StoryTiktokFragment) {
                frameFragment = (StoryTiktokFragment) appFragment;
            }
            if (frameFragment != null) {
                TemplateFrameItem tfi = (TemplateFrameItem) frameFragment.getFrameItemLazy().getValue();
                if (tfi != null) {
                    FrameBinding fb = (FrameBinding) frameFragment.getBinding();
                    // VIP frames show the crown; all other frames remove it from the layout with
                    // GONE.
                    fb.ivCrownVip.setVisibility(TemplateDebug.isVip(tfi) ? View.VISIBLE : View.GONE);
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Redraws the page spacing (a no-op without item decorations; throws during layout or scroll).
        ((StoryBinding) getBinding()).viewPager.invalidateItemDecorations();
    }

    @Override
    public final void goBack() {
        // When blocked, back does nothing and the activity stays open.
        if (DurationFormatter.isBlocked()) {
            return;
        }
        // Non-premium users get the premium screen, tagged "story_preview", before the activity
        // finishes. Premium users get the interstitial call instead.
        if (!MyApplication.isPremium.get()) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                int i = PremiumActivity.DEFAULT_FLAG;
                MiscUtils.startPremiumActivity(activity, "story_preview");
            }
            Activity currentActivity = getActivity();
            if (currentActivity != null) {
                currentActivity.finish();
            }
        } else {
            AnalyticsHolder.showInterstitialAd(getActivity(), null);
            Activity activity = getActivity();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    /**
     * Static helper that needs an attached fragment; when it is detached, nothing is submitted.
     * The loader runs on the application context, and its result reaches this fragment through a
     * ProgressCallback.
     */
    public static final void fetchTemplates(BestUseStoryFragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext != null) {
                ProgressCallback callback = new ProgressCallback(fragment, (byte) 0);
                MediaScanner task = new MediaScanner((byte) 2);
                task.submit(new MusicLoader(applicationContext),
                        new DelegatingListener(callback, (byte) 19));
            }
        }
    }
}
