/*
 * Keeps the paywall page's views as final fields, stored once by the constructor; getRoot returns
 * the outer ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Views of fragment_iap_4 (PaywallFragment).
 */
public final class FragmentIap4Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView appName;
    public final AppCompatImageView btnClose;
    /**
     * btnFreeTrial is a ConstraintLayout rather than a button widget, so any click handling goes
     * on the layout itself.
     */
    public final ConstraintLayout btnFreeTrial;
    public final AppCompatImageView img;
    /**
     * Each of the two plans comes as a LinearLayout with its own name and price TextViews: pack1
     * with pack1Name and pack1Price, pack2 with pack2Name and pack2Price.
     */
    public final LinearLayout pack1;
    public final TextView pack1Name;
    public final TextView pack1Price;
    public final LinearLayout pack2;
    public final TextView pack2Name;
    public final TextView pack2Price;
    /**
     * ExoPlayer's PlayerView, the view a player's video is shown in; this holder only references
     * it.
     */
    public final PlayerView playerView;
    public final NestedScrollView scrollView;
    public final TextView textPlanInfo;
    public final TextView tvFreeTrial;
    public final TextView tvIapHint;

    /**
     * The TextViews here, pack1Name, pack1Price, pack2Name, pack2Price and the rest, are
     * positional, so swapping two of them compiles but shows a price in a name field.
     */
    public FragmentIap4Binding(ConstraintLayout rootView, TextView appName, AppCompatImageView btnClose, ConstraintLayout btnFreeTrial, AppCompatImageView img, LinearLayout pack1, TextView pack1Name, TextView pack1Price, LinearLayout pack2, TextView pack2Name, TextView pack2Price, PlayerView playerView, NestedScrollView scrollView, TextView textPlanInfo, TextView tvFreeTrial, TextView tvIapHint) {
        this.rootView = rootView;
        this.appName = appName;
        this.btnClose = btnClose;
        this.btnFreeTrial = btnFreeTrial;
        this.img = img;
        this.pack1 = pack1;
        this.pack1Name = pack1Name;
        this.pack1Price = pack1Price;
        this.pack2 = pack2;
        this.pack2Name = pack2Name;
        this.pack2Price = pack2Price;
        this.playerView = playerView;
        this.scrollView = scrollView;
        this.textPlanInfo = textPlanInfo;
        this.tvFreeTrial = tvFreeTrial;
        this.tvIapHint = tvIapHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
