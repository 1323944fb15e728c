/*
 * Dispatches a top-bar click on the main fragment by the kind fixed at construction: the settings
 * and new-year sale kinds open as child fragments in the main container, and every other kind
 * opens the premium activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dallavan.musicvideomaker.activity.PremiumActivity;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * The top-bar buttons of MainFragment: 0 settings, 1 the new-year sale, 2 premium.
 */
public final class MainClickListener implements View.OnClickListener {
    public final MainFragment fragment;
    public final byte kind;

    public MainClickListener(MainFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MainFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                // The settings screen covers the main screen in the activity's container.
                fragment.openChildFragment(R.id.main_container, 1, new SettingFragment());
                return;
            case 1:
                fragment.openChildFragment(R.id.main_container, 1, new IapNewYearFragment());
                return;
            // Any kind besides 0 and 1 lands here; a fragment with no activity drops the click
            // instead of starting the premium screen.
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivity(new Intent(activity, PremiumActivity.class));
                }
            }
        }
    }
}
