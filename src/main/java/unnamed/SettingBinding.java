/*
 * Holds the settings screen's views in final fields, each set once by the constructor and read
 * afterwards by the code that wires up the screen. getRoot hands back the outermost layout, which
 * is the view a fragment returns as its content.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Views of fragment_setting (SettingFragment).
 */
public final class SettingBinding implements ViewBinding {
    /**
     * The view getRoot returns; the other fields are the screen's rows, buttons and labels.
     */
    public final ConstraintLayout rootView;
    public final TextView appName;
    public final AppCompatImageView btnBack;
    public final AppCompatImageView btnPro;
    public final ConstraintLayout layoutCheckUpdate;
    public final ConstraintLayout layoutFeedback;
    public final ConstraintLayout layoutMoreApp;
    public final ConstraintLayout layoutShare;
    public final ConstraintLayout layoutVersion;
    public final ConstraintLayout layoutVip;
    public final ShimmerFrameLayout shimmerLayout;
    public final TextView tvPath;
    public final TextView tvVersionCode;

    /**
     * Stores each view exactly as given, with no checks, so a null argument stays null in its
     * field until something reads it.
     */
    public SettingBinding(ConstraintLayout rootView, TextView appName, AppCompatImageView btnBack, AppCompatImageView btnPro, ConstraintLayout layoutCheckUpdate, ConstraintLayout layoutFeedback, ConstraintLayout layoutMoreApp, ConstraintLayout layoutShare, ConstraintLayout layoutVersion, ConstraintLayout layoutVip, ShimmerFrameLayout shimmerLayout, TextView tvPath, TextView tvVersionCode) {
        this.rootView = rootView;
        this.appName = appName;
        this.btnBack = btnBack;
        this.btnPro = btnPro;
        this.layoutCheckUpdate = layoutCheckUpdate;
        this.layoutFeedback = layoutFeedback;
        this.layoutMoreApp = layoutMoreApp;
        this.layoutShare = layoutShare;
        this.layoutVersion = layoutVersion;
        this.layoutVip = layoutVip;
        this.shimmerLayout = shimmerLayout;
        this.tvPath = tvPath;
        this.tvVersionCode = tvVersionCode;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
