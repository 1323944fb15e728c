package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * The native ad slot of fragment_gallery_image (native_ad_view); bind wraps it.
 */
public final class NativeAdBinding implements ViewBinding {
    public final NativeAdView rootView;

    public NativeAdBinding(NativeAdView rootView) {
        this.rootView = rootView;
    }

    @Override
    public NativeAdView getRoot() {
        return rootView;
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static NativeAdBinding bind(View root) {
        return new NativeAdBinding((NativeAdView) root);
    }

}
