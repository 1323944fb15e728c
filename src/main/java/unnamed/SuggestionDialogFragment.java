/*
 * Dialog fragment that inflates a suggestion layout and shows an HTML message built from two
 * string resources, the second in bold. It plays a Lottie animation and routes yes and no taps to
 * SuggestionClickListener. Back presses are caught through the API 33 back-invoked dispatcher when
 * it is available and through a key listener on the dialog. onViewCreated reads views through
 * requireBinding, so it relies on inflateBinding having produced a binding.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class SuggestionDialogFragment extends BaseBindingFragment<SuggestionBinding> {
    public DialogListener noListener;
    public DialogListener yesListener;

    @Override
    public final void onViewCreated(View view, Bundle extras) {
        // Throws NullPointerException at once if view is null.
        view.getClass();
        super.onViewCreated(view, extras);
        // OnBackInvokedDispatcher exists only from API 33, so older versions skip this block and
        // rely on the key listener below.
        if (Build.VERSION.SDK_INT >= 33) {
            // this.dialog is null when the fragment is not shown as a dialog, and then neither
            // back handler is installed.
            Dialog dialog = this.dialog;
            if (dialog != null) {
                OnBackInvokedDispatcher onBackInvokedDispatcher = dialog.getOnBackInvokedDispatcher();
                if (onBackInvokedDispatcher != null) {
                    // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
                    onBackInvokedDispatcher.registerOnBackInvokedCallback(0, new BackCallback(this, (byte) 7));
                }
            }
        }
        Dialog dialog2 = this.dialog;
        if (dialog2 != null) {
            // The key listener is set on every API level, so on 33 and above both paths are in
            // place.
            dialog2.setOnKeyListener(new KeyListener(this, (byte) 5));
        }
        ((SuggestionBinding) requireBinding()).tvContent.setText(Html.fromHtml(getString(R.string.msg_suggestion_for_you_1) + "<br><br><b>" + getString(R.string.msg_suggestion_for_you_2) + "</b>"));
        ((SuggestionBinding) requireBinding()).lottieView.playAnimation();
        ((SuggestionBinding) requireBinding()).btnYes.setOnClickListener(new SuggestionClickListener(this, (byte) 0));
        ((SuggestionBinding) requireBinding()).btnNo.setOnClickListener(new SuggestionClickListener(this, (byte) 1));
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        // Inflated with a null parent instead of container, so the root's layout parameters are
        // not resolved against a parent; container goes unused.
        View inflate = inflater.inflate(R.layout.dialog_fragment_suggestion, (ViewGroup) null, false);
        // i tracks the id of the view being looked up, so the failure message below names the
        // first lookup that failed.
        int i = R.id.align_gift;
        View findViewById = ViewFinder.findById(R.id.align_gift, inflate);
        if (findViewById != null) {
            i = R.id.btn_no;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findById(R.id.btn_no, inflate);
            if (appCompatImageView != null) {
                i = R.id.btn_yes;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findById(R.id.btn_yes, inflate);
                if (linearLayout != null) {
                    i = R.id.dialog_main;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findById(R.id.dialog_main, inflate);
                    if (constraintLayout != null) {
                        i = R.id.iv_gift;
                        ImageView imageView = (ImageView) ViewFinder.findById(R.id.iv_gift, inflate);
                        if (imageView != null) {
                            i = R.id.lottie_view;
                            LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewFinder.findById(R.id.lottie_view, inflate);
                            if (lottieAnimationView != null) {
                                i = R.id.tv_content;
                                TextView textView = (TextView) ViewFinder.findById(R.id.tv_content, inflate);
                                if (textView != null) {
                                    // dialog_main and iv_gift must exist but are not kept in the
                                    // binding.
                                    return new SuggestionBinding((ConstraintLayout) inflate, findViewById, appCompatImageView, linearLayout, lottieAnimationView, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Returns null after reporting the resource name.
        Logger2.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}
