package com.dallavan.musicvideomaker.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.base.BaseActivityKt;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import unnamed.AppFragment;
import androidx.viewbinding.ViewBinding;
import unnamed.BaseFragment2;
import unnamed.BigSaleFragment;
import unnamed.IapCompareFragment;
import unnamed.LayoutBinding;
import unnamed.Logger2;
import unnamed.PaywallFragment;
import unnamed.PremiumFragment;
import unnamed.RemoteConfig;
import unnamed.StringUtils4;
import unnamed.SuperSaleFragment;
import unnamed.ViewFinder;

/**
 * Hosts one paywall-style fragment in main_container. The fragment is chosen from the EXTRA_FRAG
 * intent extra.
 */
public final class PremiumActivity extends BaseActivityKt<LayoutBinding> {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final ViewBinding createBinding() {
        View inflater = getLayoutInflater().inflate(R.layout.activity_premium, null, false);
        FrameLayout mainContainer = (FrameLayout) ViewFinder.findChildViewById(R.id.main_container, inflater);
        if (mainContainer != null) {
            // The binding is built only when main_container exists in the inflated layout.
            return new LayoutBinding((ConstraintLayout) inflater, mainContainer, (byte) 0);
        }
        // The log names the missing view's resource, and the binding then comes back null.
        Logger2.logError("Missing required view with ID: ".concat(inflater.getResources().getResourceName(R.id.main_container)));
        return null;
    }

    @Override
    public final void initViews() {
        // Back goes first to the shown fragment: a PremiumFragment closes itself and a
        // BaseFragment2 steps back. With no such fragment, the activity finishes.
        AppFragment fragment = getDialogManager().findFragmentById(R.id.main_container);
        if (fragment instanceof PremiumFragment) {
            ((PremiumFragment) fragment).closePremium();
            return;
        }
        if (fragment instanceof BaseFragment2) {
            ((BaseFragment2) fragment).goBack();
            return;
        }
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The default of 1 selects SuperSaleFragment. Only a remote value of 0 selects
        // BigSaleFragment.
        int bigSaleIdx = 1;
        // The extras are checked in a fixed order: SHOW_IAP_4, SHOW_IAP_COMPARE, SHOW_IAP_3. A
        // missing or unmatched value falls through to the plain premium screen.
        if (getIntent().hasExtra("EXTRA_FRAG")) {
            String extra = getIntent().getStringExtra("EXTRA_FRAG");
            if (StringUtils4.equals(extra, "SHOW_IAP_4", true)) {
                replaceFragmentWithAnimation(new PaywallFragment(), R.id.main_container, 0);
                return;
            }
        }
        if (getIntent().hasExtra("EXTRA_FRAG") && StringUtils4.equals(getIntent().getStringExtra("EXTRA_FRAG"), "SHOW_IAP_COMPARE", true)) {
            replaceFragmentWithAnimation(new IapCompareFragment(), R.id.main_container,  0);
            return;
        }
        if (getIntent().hasExtra("EXTRA_FRAG") && StringUtils4.equals(getIntent().getStringExtra("EXTRA_FRAG"), "SHOW_IAP_3", true)) {
            try {
                // The long is cast to int, so any value other than 0 after the cast, such as 2,
                // picks the super sale.
                bigSaleIdx = (int) RemoteConfig.getInstance().getLong("big_sale_idx");
            } catch (Exception e) {
                // keep the default index when the remote value is unavailable
            }
            replaceFragmentWithAnimation(bigSaleIdx == 0 ? new BigSaleFragment() : new SuperSaleFragment(), R.id.main_container, 0);
            return;
        }
        PremiumFragment premiumFragment = new PremiumFragment();
        Bundle obj = new Bundle();
        // The default premium screen always offers a close button.
        obj.putBoolean("SHOW_CLOSE_BUTTON", true);
        premiumFragment.setArguments(obj);
        replaceFragmentWithAnimation(premiumFragment, R.id.main_container , 0);
    }
}
