/*
 * Fragments built on this base get their view from a binding supplied by the subclass, plus shared
 * helpers for a native ad, opening a URL in the player activity, and a confirm-exit dialog.
 * onCreateView calls createBinding, stores the result and returns its root, so getBinding works
 * only after that. The helpers that need a context do nothing while the fragment has none.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dallavan.musicvideomaker.MyApplication;
import com.dallavan.musicvideomaker.activity.exoplayer.ExoPlayerUltraPowerActivity;
import com.bstech.exoplayer.ui.SimplePlayerActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class BaseFragment3<VB extends ViewBinding> extends BaseFragment2 {
    public VB binding;

    /**
     * Returns the binding stored by onCreateView. Before that, it passes the field name to
     * StringUtils2.throwUninitialized instead of returning null.
     */
    public final VB getBinding() {
        VB VB = this.binding;
        if (VB != null) return VB;
        StringUtils2.throwUninitialized("binding");
        throw null;
    }

    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    public final void loadNativeAd(View view, String adID) {
        NativeAdView native_ad_view = view.findViewById(R.id.native_ad_view);
        ShimmerFrameLayout shimmerLayout = view.findViewById(R.id.shimmerLayout);
        // Premium users never get an ad request. The shimmer is hidden when present, and when it
        // is absent the null check below ends the method.
        if (MyApplication.isPremium.get()) {
            if (shimmerLayout != null) {
                shimmerLayout.setVisibility(View.GONE);
                return;
            }
        }
        if (native_ad_view == null || shimmerLayout == null) return;

        // Both views must be present in the layout. They go to AnalyticsHolder together with the
        // ad ID and an action bound to the shimmer layout.
        AnalyticsHolder.showNativeAd(requireActivity(), adID, native_ad_view, shimmerLayout, new HideShimmerAction(shimmerLayout, (byte) 1));
    }
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        VB inflate = (VB) createBinding(inflater, container);
        this.binding = inflate;
        return getBinding().getRoot();
    }

    public final void openVideoPlayer(String url) {
        // The URL is wrapped in a MediaItem2 whose other fields are empty strings, zero and false,
        // and it reaches the player under the media_item extra.
        MediaItem2 mediaItem = new MediaItem2("", url, "", 0L, false, false, false);
        Context context = getContext();
        if (context != null) {
            int ultraPower = ExoPlayerUltraPowerActivity.DEFAULT_VALUE2;
            ultraPower = SimplePlayerActivity.DEFAULT_VALUE;
            Intent intent = new Intent(context, ExoPlayerUltraPowerActivity.class);
            intent.putExtra("media_item", mediaItem);
            context.startActivity(intent);
        }
    }
    
    public final void showExitDialog(DialogActionListener confirmExitListener) {
        Context context = getContext();
        if (context != null) {
            DialogManager dialogManager = getDialogManager();
            // The message is the two strings on separate lines, followed by a question mark.
            StringBuilder sb = new StringBuilder();
            sb.append(context.getString(R.string.changes_wont_be_saved));
            sb.append("\n");
            sb.append(context.getString(R.string.really_want_to_exit));
            sb.append("?");
            String string = sb.toString();

            String string2 = context.getString(R.string.exit);

            String string3 = context.getString(R.string.cancel);

            ConfirmExitDialog confirmExitDialog = new ConfirmExitDialog();
            confirmExitDialog.iconRes = R.drawable.ic_confirm_exit_screen;
            confirmExitDialog.message = string;
            confirmExitDialog.positiveText = string2;
            confirmExitDialog.negativeText = string3;
            confirmExitDialog.listener = confirmExitListener;
            // The dialog is shown through the fragment's DialogManager, tagged with its simple
            // class name.
            confirmExitDialog.showDialog(dialogManager, ConfirmExitDialog.class.getSimpleName());
        }
    }
}
