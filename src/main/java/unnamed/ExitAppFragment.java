/*
 * Exit confirmation screen that binds its layout by hand, loads a native ad into it, and shows a
 * thank-you message with No and Yes buttons. createBinding checks that every required view is
 * present, both at the root and inside the native ad view. If any is absent it logs the missing ID
 * and returns null. onViewCreated then loads the ad, formats the message and wires both buttons to
 * ExitClickListener instances that differ only by a byte code. For premium users, onViewReady
 * hides the shimmer layout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;
import java.util.Locale;

public final class ExitAppFragment extends BaseViewBindingFragment<FragmentExitAppBinding> {

    @Override
    public void onViewReady(View view) {
        if (MyApplication.isPremium.get()) {
            ((FragmentExitAppBinding) this.getBinding()).shimmerLayout.setVisibility(View.GONE);
        }
    }


    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        // getClass serves only as a null check, so a null inflater throws here.
        inflater.getClass();
        // Inflated with attachToRoot false, so the caller attaches the root.
        View root = inflater.inflate(R.layout.fragment_exit_app, parent, false);
        int id = R.id.native_ad_view;
        // The native ad view is looked up first; the ad child views below are searched inside it,
        // and the text views are searched in root.
        View nativeAdContainer = ViewFinder.findChildViewById(R.id.native_ad_view, root);
        if (nativeAdContainer == null) {
            Logger2.error("Missing required view with ID: "
                    .concat(root.getResources().getResourceName(id)));
            return null;
        }

        // id is updated before each lookup, so the log message after a failed lookup names the
        // view that was missing.
        id = R.id.ad_advertiser;

        TextView advertiser = (TextView) ViewFinder.findChildViewById(id, nativeAdContainer);
        if (advertiser != null) {
            id = R.id.ad_call_to_action;
            AppCompatButton callToAction = (AppCompatButton) ViewFinder.findChildViewById(id, nativeAdContainer);
            if (callToAction != null) {
                id = R.id.ad_headline;
                TextView headline = (TextView) ViewFinder.findChildViewById(id, nativeAdContainer);
                if (headline != null) {
                    id = R.id.ad_icon;
                    AppCompatImageView icon = (AppCompatImageView) ViewFinder.findChildViewById(id, nativeAdContainer);
                    if (icon != null) {
                        id = R.id.ad_media;
                        MediaView media = (MediaView) ViewFinder.findChildViewById(id, nativeAdContainer);
                        if (media != null) {
                            id = R.id.ad_stars;
                            RatingBar stars = (RatingBar) ViewFinder.findChildViewById(id, nativeAdContainer);
                            if (stars != null) {
                                id = R.id.btn_fake_click;
                                AppCompatImageView fakeBtn = (AppCompatImageView) ViewFinder.findChildViewById(id, nativeAdContainer);
                                if (fakeBtn != null) {

                                    // Once all the ad children exist, the container is cast to
                                    // NativeAdView; a native_ad_view of any other type throws
                                    // ClassCastException.
                                    NativeAdView nativeAdView = (NativeAdView) nativeAdContainer;
                                    id = R.id.shimmerLayout;
                                    ShimmerFrameLayout shimmer = (ShimmerFrameLayout) ViewFinder.findChildViewById(id, root);
                                    if (shimmer != null) {
                                        id = R.id.tv_content;
                                        TextView content = (TextView) ViewFinder.findChildViewById(id, root);
                                        if (content != null) {
                                            id = R.id.tv_no;
                                            TextView textNo = (TextView) ViewFinder.findChildViewById(id, root);
                                            if (textNo != null) {
                                                id = R.id.tv_thank_you;
                                                TextView thankYou = (TextView) ViewFinder.findChildViewById(id, root);
                                                if (thankYou != null) {
                                                    id = R.id.tv_yes;
                                                    TextView textYes = (TextView) ViewFinder.findChildViewById(id, root);
                                                    if (textYes != null) {


                                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                        // Only the root, shimmer, tvContent, tvNo and tvYes
                                                        // go into the binding; the ad children and
                                                        // tv_thank_you are checked for presence but not
                                                        // kept.
                                                        FragmentExitAppBinding binding = new FragmentExitAppBinding(rootLayout, shimmer, content, textNo, textYes);
                                                        return binding;
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // Reached when one of the root-level views is missing; id
                                    // holds that view's ID, and its name is resolved through root.
                                    Logger2.error("Missing required view with ID: "
                                            .concat(root.getResources().getResourceName(id)));
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }


        // Reached when one of the ad child views is missing; id holds that view's ID at this
        // point.
        Logger2.error("Missing required view with ID: ".concat(nativeAdContainer.getResources().getResourceName(id)));


        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Null check on view.
        view.getClass();
        // The ad unit ID comes from a string resource.
        String varArgs = getString(R.string.native_ad_id_exit_app);
        String androidId = varArgs;
        this.loadNativeAd(view, androidId);


        // "Thank you for using <app name>" and the goodbye on the next line.
        String format = "%s %s\n%s";


        Locale locale = Locale.US;
        int varArgsCount = 3;
        Object[] arguments = new Object[varArgsCount];
        arguments[0] = getString(R.string.msg_thank_exit_app_1);
        arguments[1] = getString(R.string.app_name);
        arguments[2] = getString(R.string.msg_thank_exit_app_2);

        // Locale.US fixes the formatting locale, and the same-length copy from Arrays.copyOf is
        // passed as the varargs array; parts A, B and C give "A B\nC".
        String formattedString = String.format(locale, format, Arrays.copyOf(arguments, arguments.length));

        var binding = (FragmentExitAppBinding) this.getBinding();
        TextView contentText = binding.tvContent;
        contentText.setText(formattedString);


        binding = (FragmentExitAppBinding) this.getBinding();
        TextView tvNo = binding.tvNo;
        // Code 0 goes to the No button and code 1 to the Yes button; the byte is the only
        // difference between the two listeners.
        ExitClickListener listener = new ExitClickListener(this, (byte) 0);
        tvNo.setOnClickListener(listener);

        binding = (FragmentExitAppBinding) this.getBinding();
        binding.tvYes.setOnClickListener(new ExitClickListener(this, (byte) 1));
    }
}
