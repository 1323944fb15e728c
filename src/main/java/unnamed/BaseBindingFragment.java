/*
 * Dialog fragment base that builds its view from a ViewBinding supplied by a subclass instead of a
 * layout id, and fills a native ad slot unless the user is premium. onCreateView stores the
 * binding that requireBinding casts back to VB, so requireBinding must not be called before
 * onCreateView has run.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.dallavan.musicvideomaker.MyApplication;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAdView;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends BaseAdDialogFragment {
    public ViewBinding binding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public final VB requireBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding != null) {
            return (VB) viewBinding;
        }
        // With no binding yet, this reports the uninitialized property, and the throw null after
        // it means the method can never return normally.
        StringUtils2.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        // Feature 1 is Window.FEATURE_NO_TITLE, and a ColorDrawable of color 0 is fully
        // transparent, so only the binding's root is visible in the dialog.
        getDialog().requestWindowFeature(1);
        Window window = getDialog().getWindow();
        window.getClass();
        window.setBackgroundDrawable(new ColorDrawable(0));
        this.binding = inflateBinding(inflater, container);
        return requireBinding().getRoot();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void loadNativeAd(View view) {
        view.getClass();
        String string = getString(com.editor.slideshow.videoeditor.videomaker.music.R.string.native_ad_id_dialog);
        string.getClass();
        NativeAdView nativeAdView = (NativeAdView) view.findViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.native_ad_view);
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) view.findViewById(com.editor.slideshow.videoeditor.videomaker.music.R.id.shimmerLayout);
        // Premium users get no ad: the shimmer placeholder is hidden if present, and nothing is
        // loaded.
        if (MyApplication.isPremium.get()) {
            if (shimmerLayout != null) {
                shimmerLayout.setVisibility(View.GONE);
                return;
            }
            return;
        }
        // Both the ad view and the shimmer layout must be found inside the passed view before an
        // ad is requested.
        if (nativeAdView == null || shimmerLayout == null) {
            return;
        }
        AnalyticsHolder.showNativeAd(getActivity(), string, nativeAdView, shimmerLayout, new HideShimmerAction(shimmerLayout, (byte) 0));
    }

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        savedInstanceState.getClass();
    }
}
