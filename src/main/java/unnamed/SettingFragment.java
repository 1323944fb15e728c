/*
 * Builds and runs the settings screen. createBinding inflates the settings layout and checks that
 * every required view exists, searching for the native ad's children inside the ad view itself. At
 * the first missing view it reports that view's resource name through Logger2.fail and returns
 * null. onViewCreated then sets the title, tooltip, native ad, premium state, analytics event and
 * eight click listeners on the binding. onViewReady repeats the premium hiding once the view is
 * ready. Each SettingClickListener receives this fragment plus a byte code that tells it which
 * control was clicked.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class SettingFragment extends BaseViewBindingFragment<SettingBinding> {
    /**
     * Views are checked in a fixed order, and id is set before each lookup so the failure message
     * names the view that was missing. SettingBinding receives only the root and twelve child
     * views; the others are looked up just to prove the layout contains them. For example, if
     * btn_pro is absent, id holds R.id.btn_pro when the block breaks, and the message ends with
     * that view's resource name.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with no parent and without attaching, so the returned root is detached and the
        // caller decides where it goes.
        View root = layoutInflater.inflate(R.layout.fragment_setting, null, false);
        int id;
        // Any break out of this labelled block jumps to the top-level failure path below, with id
        // naming the view that was not found.
        missingId:
        {
            id = R.id.appName;
            TextView appName = (TextView) ViewFinder.findChildViewById(R.id.appName, root);
            if (appName == null) {
                break missingId;
            }
            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, root);
            if (btnBack == null) {
                break missingId;
            }
            id = R.id.btn_pro;
            AppCompatImageView btnPro = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_pro, root);
            if (btnPro == null) {
                break missingId;
            }
            id = R.id.crown;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.crown, root) == null) {
                break missingId;
            }
            id = R.id.gl50;
            if ((Guideline) ViewFinder.findChildViewById(R.id.gl50, root) == null) {
                break missingId;
            }
            id = R.id.ic_check_update;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_check_update, root) == null) {
                break missingId;
            }
            id = R.id.ic_feedback;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_feedback, root) == null) {
                break missingId;
            }
            id = R.id.ic_local_save_file;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_local_save_file, root) == null) {
                break missingId;
            }
            id = R.id.ic_more_app;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_more_app, root) == null) {
                break missingId;
            }
            id = R.id.ic_share;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_share, root) == null) {
                break missingId;
            }
            id = R.id.ic_version;
            if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ic_version, root) == null) {
                break missingId;
            }
            id = R.id.layout_check_update;
            ConstraintLayout layoutCheckUpdate = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_check_update, root);
            if (layoutCheckUpdate == null) {
                break missingId;
            }
            id = R.id.layout_feedback;
            ConstraintLayout layoutFeedback = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_feedback, root);
            if (layoutFeedback == null) {
                break missingId;
            }
            id = R.id.layout_more_app;
            ConstraintLayout layoutMoreApp = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_more_app, root);
            if (layoutMoreApp == null) {
                break missingId;
            }
            id = R.id.layout_save_file;
            if ((ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_save_file, root) == null) {
                break missingId;
            }
            id = R.id.layout_share;
            ConstraintLayout layoutShare = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_share, root);
            if (layoutShare == null) {
                break missingId;
            }
            id = R.id.layout_top;
            if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_top, root) == null) {
                break missingId;
            }
            id = R.id.layout_version;
            ConstraintLayout layoutVersion = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layout_version, root);
            if (layoutVersion == null) {
                break missingId;
            }
            id = R.id.layoutVip;
            ConstraintLayout layoutVip = (ConstraintLayout) ViewFinder.findChildViewById(R.id.layoutVip, root);
            if (layoutVip == null) {
                break missingId;
            }
            id = R.id.native_ad_view;
            // The ad view must exist before its children can be searched; if the ad view itself is
            // missing, the failure reports id rather than adChildId.
            View nativeAdRoot = ViewFinder.findChildViewById(R.id.native_ad_view, root);
            if (nativeAdRoot == null) {
                break missingId;
            }
            // The native ad children are looked up inside the ad view itself.
            int adChildId;
            // Breaking this inner label reports adChildId, resolved through the ad view's
            // resources, instead of id.
            missingAdChildId:
            {
                adChildId = R.id.ad_advertiser;
                if ((TextView) ViewFinder.findChildViewById(R.id.ad_advertiser, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                adChildId = R.id.ad_call_to_action;
                if ((AppCompatButton) ViewFinder.findChildViewById(R.id.ad_call_to_action, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                adChildId = R.id.ad_headline;
                if ((TextView) ViewFinder.findChildViewById(R.id.ad_headline, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                adChildId = R.id.ad_icon;
                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.ad_icon, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                adChildId = R.id.ad_media;
                if ((MediaView) ViewFinder.findChildViewById(R.id.ad_media, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                adChildId = R.id.ad_stars;
                if ((RatingBar) ViewFinder.findChildViewById(R.id.ad_stars, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                adChildId = R.id.btn_fake_click;
                if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_fake_click, nativeAdRoot) == null) {
                    break missingAdChildId;
                }
                // This cast throws ClassCastException if the view under native_ad_view is not a
                // NativeAdView.
                NativeAdView nativeAdView = (NativeAdView) nativeAdRoot;
                // The remaining top-level checks sit inside the ad block but break the outer
                // label, so a failure there still reports id against root.
                id = R.id.shimmerLayout;
                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerLayout, root);
                if (shimmerLayout == null) {
                    break missingId;
                }
                id = R.id.shimmerLayoutVip;
                if ((ShimmerFrameLayout) ViewFinder.findChildViewById(R.id.shimmerLayoutVip, root) == null) {
                    break missingId;
                }
                id = R.id.tryNow;
                if ((TextView) ViewFinder.findChildViewById(R.id.tryNow, root) == null) {
                    break missingId;
                }
                id = R.id.tv_check_update;
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_check_update, root) == null) {
                    break missingId;
                }
                id = R.id.tv_feedback;
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_feedback, root) == null) {
                    break missingId;
                }
                id = R.id.tv_local_save_file;
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_local_save_file, root) == null) {
                    break missingId;
                }
                id = R.id.tv_more_app;
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_more_app, root) == null) {
                    break missingId;
                }
                id = R.id.tv_path;
                TextView tvPath = (TextView) ViewFinder.findChildViewById(R.id.tv_path, root);
                if (tvPath == null) {
                    break missingId;
                }
                id = R.id.tv_share;
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_share, root) == null) {
                    break missingId;
                }
                id = R.id.tv_version;
                if ((TextView) ViewFinder.findChildViewById(R.id.tv_version, root) == null) {
                    break missingId;
                }
                id = R.id.tv_version_code;
                TextView tvVersionCode = (TextView) ViewFinder.findChildViewById(R.id.tv_version_code, root);
                if (tvVersionCode == null) {
                    break missingId;
                }
                // The root is cast to ConstraintLayout, so the layout's top-level element must be
                // one.
                return new SettingBinding((ConstraintLayout) root, appName, btnBack, btnPro, layoutCheckUpdate,
                        layoutFeedback, layoutMoreApp, layoutShare, layoutVersion, layoutVip, shimmerLayout,
                        tvPath, tvVersionCode);
            }
            // Reached only when an ad child is missing. The method returns null if Logger2.fail
            // returns normally.
            Logger2.fail("Missing required view with ID: "
                    .concat(nativeAdRoot.getResources().getResourceName(adChildId)));
            return null;
        }
        // Top-level failure path; the checks nested inside the ad block also lead here.
        Logger2.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Back navigation hands the main_container id to showParentFragmentAt.
     */
    @Override
    public final void goBack() {
        showParentFragmentAt(R.id.main_container);
    }

    /**
     * Wires the screen once its view exists, reading every control from the binding made by
     * createBinding.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LogUtil.setTooltip(R.string.back, getBinding().btnBack);
        // The ad loads before the premium check runs, so it also loads for premium users;
        // onViewReady later hides the shimmerLayout placeholder for them.
        loadNativeAd(view, getString(R.string.native_ad_id_setting));
        if (MyApplication.isPremium.get()) {
            // Premium users never see the VIP row.
            getBinding().layoutVip.setVisibility(View.GONE);
        }
        // The title is the app name with ' Pro' appended; for example, a name 'Editor' is shown as
        // 'Editor Pro'.
        TextView textView = getBinding().appName;
        StringBuilder sb = new StringBuilder();
        sb.append(getString(R.string.app_name));
        sb.append(" Pro");
        textView.setText(sb.toString());
        getBinding().appName.setSelected(true);
        // Each control gets its own SettingClickListener, and the byte codes 0 to 7 tell the
        // listener which control fired, so the codes must stay distinct and match how the listener
        // handles them.
        getBinding().layoutVip.setOnClickListener(new SettingClickListener(this, (byte) 0));
        // The version text is a fixed literal, not read from package information.
        getBinding().tvVersionCode.setText("4.2.3");
        getBinding().tvPath.setText(Logger3.getSaveFolder().getAbsolutePath());
        getBinding().layoutFeedback.setOnClickListener(new SettingClickListener(this, (byte) 1));
        getBinding().layoutShare.setOnClickListener(new SettingClickListener(this, (byte) 2));
        getBinding().layoutVersion.setOnClickListener(new SettingClickListener(this, (byte) 3));
        getBinding().layoutMoreApp.setOnClickListener(new SettingClickListener(this, (byte) 4));
        getBinding().layoutCheckUpdate.setOnClickListener(new SettingClickListener(this, (byte) 5));
        getBinding().btnBack.setOnClickListener(new SettingClickListener(this, (byte) 6));
        // btnPro is hidden for every user here yet still gets a listener, so that listener can
        // only be triggered if something later makes the button visible.
        getBinding().btnPro.setVisibility(View.GONE);
        getBinding().btnPro.setOnClickListener(new SettingClickListener(this, (byte) 7));
        // The event is logged only when the shared FirebaseAnalytics instance is non-null.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("screen_setting", null);
        }
        // This debug line is written whenever logging is enabled, even if the analytics instance
        // was null and no event was sent.
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent screen_setting");
        }
    }

    /**
     * Repeats the premium check after the view is ready and also hides shimmerLayout; hiding views
     * that are already gone has no further effect.
     */
    @Override
    public final void onViewReady(View view) {
        if (MyApplication.isPremium.get()) {
            getBinding().btnPro.setVisibility(View.GONE);
            getBinding().shimmerLayout.setVisibility(View.GONE);
            getBinding().layoutVip.setVisibility(View.GONE);
        }
    }
}
