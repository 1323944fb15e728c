package unnamed;

import android.util.Log;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * The paid-event listener BannerAdListener attaches to a loaded banner view, with the banner's
 * load state.
 */
public final class PaidEventListener implements OnPaidEventListener {
    public final AdView adView;
    public final BannerAdState state;

    public PaidEventListener(AdView adView, BannerAdState state) {
        this.adView = adView;
        this.state = state;
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        Log.d("AdsInformation", "admob banner onPaidEvent");
    }
}
