package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;

/**
 * Views of dialog_fragment_suggestion (SuggestionDialogFragment).
 */
public final class SuggestionBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View alignGift;
    public final AppCompatImageView btnNo;
    public final LinearLayout btnYes;
    public final LottieAnimationView lottieView;
    public final TextView tvContent;

    public SuggestionBinding(ConstraintLayout rootView, View alignGift, AppCompatImageView btnNo, LinearLayout btnYes, LottieAnimationView lottieView, TextView tvContent) {
        this.rootView = rootView;
        this.alignGift = alignGift;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.lottieView = lottieView;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
