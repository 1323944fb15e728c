/*
 * Background panel fragment. createBinding inflates the background layout and resolves its five
 * child views into a BackgroundControlBinding, and onViewCreated then fills the pager and wires
 * the buttons. The color, blur and back buttons each get a BackgroundClickListener, told apart by
 * a mode byte of 0, 1 and 2.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class BackgroundControlFragment extends BaseViewBindingFragment<BackgroundControlBinding> {
    /** The story maker that opened this panel (ViewControlAdapter); null in the slideshow editor. */
    public StoryMakerFragment listener;

    /**
     * Looks up the required views one at a time in a fixed order and builds the binding only if
     * every one is found. The first null lookup stops the chain.
     */
    @Override
    public final ViewBinding createBinding(LayoutInflater inflateLayout, ViewGroup container) {
        View rootView = inflateLayout.inflate(R.layout.fragment_control_background_slideshow, null, false);
        // viewId is set to each ID just before its lookup, so a failed lookup still names the
        // missing view. For example, if only the pager is absent, the log names view_pager.
        int viewId = R.id.btn_back;
        AppCompatImageView button = (AppCompatImageView)ViewFinder.findChildViewById(R.id.btn_back, rootView);
        if (button != null) {
            viewId = R.id.btn_blur;
            LinearLayout linearLayout2 = (LinearLayout)ViewFinder.findChildViewById(R.id.btn_blur, rootView);
            if (linearLayout2 != null) {
                viewId = R.id.btn_color;
                LinearLayout linearLayout3 = (LinearLayout)ViewFinder.findChildViewById(R.id.btn_color, rootView);
                if (linearLayout3 != null) {
                    viewId = R.id.line;
                    View view = ViewFinder.findChildViewById(R.id.line, rootView);
                    if (view != null) {
                        viewId = R.id.view_pager;
                        ViewPager2 pager = (ViewPager2)ViewFinder.findChildViewById(R.id.view_pager, rootView);
                        if (pager != null)
                            return new BackgroundControlBinding((LinearLayout)rootView, button, linearLayout2, linearLayout3, view, pager); 
                    } 
                } 
            } 
        } 
        // Logs the resource name of the missing view and returns null instead of a binding;
        // nothing is thrown here.
        Logger2.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
        return null;
    }

    /**
     * The pager gets a BackgroundPagerAdapter with mode 0. setUserInputEnabled(false) stops
     * swiping, so only code can change the page.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((BackgroundControlBinding)getBinding()).viewPager.setAdapter(new BackgroundPagerAdapter(this, (byte) 0));
        ((BackgroundControlBinding)getBinding()).viewPager.setUserInputEnabled(false);
        ((BackgroundControlBinding)getBinding()).colorButton.setSelected(true);
        ((BackgroundControlBinding)getBinding()).colorButton.setOnClickListener(new BackgroundClickListener(this, (byte) 0));
        ((BackgroundControlBinding)getBinding()).blurButton.setOnClickListener(new BackgroundClickListener(this, (byte) 1));
        ((BackgroundControlBinding)getBinding()).backButton.setOnClickListener(new BackgroundClickListener(this, (byte) 2));
    }
}
