/*
 * Shows a non-cancelable dialog that lists the VIP features in use and offers a join or free-trial
 * button. newInstance stores five feature flags in the fragment arguments and picks a listener
 * from the host. inflateBinding builds the view binding, and onViewCreated reads the flags back,
 * reveals the matching rows and gives each button a JoinVipDialogClickListener with its own code.
 * A join goes through onJoinVipClicked, which notifies the listener, dismisses the dialog and logs
 * an analytics event.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public final class JoinVipDialog extends BaseBindingFragment<DialogFragmentJoinVipBinding> {

    /**
     * Only newInstance sets this field, and it stays null when the host is neither listener type.
     * That is why onJoinVipClicked checks it before use.
     */
    public JoinVipListener listener;

    /**
     * A dialog listing the VIP features in use. A host that is a JoinVipListener is told of the
     * join choice; one that is only an OnPageListener gets its premium screen opened. source names
     * the screen that asks (22 the video editor).
     */
    public static JoinVipDialog newInstance(Object host, boolean template, boolean transition, boolean effect,
                                            boolean frame, boolean filter, int source) {
        JoinVipDialog dialog = new JoinVipDialog();
        // A host that implements both interfaces is used directly as a JoinVipListener, because
        // this test comes first.
        if (host instanceof JoinVipListener) {
            dialog.listener = (JoinVipListener) host;
        } else if (host instanceof OnPageListener) {
            dialog.listener = ((OnPageListener) host)::openPremium;
        }
        Bundle bundle = new Bundle();
        // These keys must match the ones onViewCreated reads, and a key that is absent reads back
        // as false.
        bundle.putBoolean("USE_VIP_TEMPLATE", template);
        bundle.putBoolean("USE_VIP_TRANSITION", transition);
        bundle.putBoolean("USE_VIP_EFFECT", effect);
        bundle.putBoolean("USE_VIP_FRAME", frame);
        bundle.putBoolean("USE_VIP_FILTER", filter);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        // The layout is inflated with no parent and not attached. The binding constructor later
        // casts this root to ConstraintLayout, so the layout's root must be one.
        View view = inflater.inflate(R.layout.dialog_fragment_join_vip, null, false);
        int missingId;
        TextView btnCancel;
        LinearLayout btnJoinVip;
        TextView tvJoinVip;
        LinearLayout vipEffect;
        LinearLayout vipFilter;
        LinearLayout vipFrame;
        LinearLayout vipTemplate;
        LinearLayout vipTransition;
        // missingId holds the id of the last looked-up view, so it names the first one not found
        if ((btnCancel = (TextView) ViewFinder.findChildViewById(missingId = R.id.btn_cancel, view)) != null
                && (btnJoinVip = (LinearLayout) ViewFinder.findChildViewById(missingId = R.id.btn_join_vip, view)) != null
                && (tvJoinVip = (TextView) ViewFinder.findChildViewById(missingId = R.id.tv_join_vip, view)) != null
                && (vipEffect = (LinearLayout) ViewFinder.findChildViewById(missingId = R.id.vip_effect, view)) != null
                && (vipFilter = (LinearLayout) ViewFinder.findChildViewById(missingId = R.id.vip_filter, view)) != null
                && (vipFrame = (LinearLayout) ViewFinder.findChildViewById(missingId = R.id.vip_frame, view)) != null
                && (vipTemplate = (LinearLayout) ViewFinder.findChildViewById(missingId = R.id.vip_template, view)) != null
                && (vipTransition = (LinearLayout) ViewFinder.findChildViewById(missingId = R.id.vip_transition, view)) != null) {
            return new DialogFragmentJoinVipBinding((ConstraintLayout) view, btnCancel, btnJoinVip, tvJoinVip,
                    vipEffect, vipFilter, vipFrame, vipTemplate, vipTransition);
        }
        // This line is reached only when a lookup returned null, and the null below is returned
        // only if Logger2.fail returns.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public final void onJoinVipClicked() {
        // The listener is told before dismiss runs. With a null listener the dialog still
        // dismisses and logs.
        if (this.listener != null) {
            this.listener.onJoinVip();
        }
        dismiss();
        // The event is sent only when the shared analytics instance is non-null.
        FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) AnalyticsHolder.instance.analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent("click_vip_from_dialog", null);
        }
        if (DebugFlags.instance.loggingEnabled.get()) {
            Log.d("tttt", "firebase logEvent click_vip_from_dialog");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The fragment is made non-cancelable, and so is its dialog if one already exists. Back
        // presses and outside taps then cannot close it, so only a button can.
        setCancelable(false);
        if (this.dialog != null) {
            this.dialog.setCancelable(false);
        }
        // Each flag reads false when the fragment has no arguments, so that feature's row keeps
        // the visibility set in the layout.
        final boolean bIsVipTemplate = getArguments() != null && getArguments().getBoolean("USE_VIP_TEMPLATE");
        final boolean bIsVipTransition = getArguments() != null && getArguments().getBoolean("USE_VIP_TRANSITION");
        final boolean bIsVipEffect = getArguments() != null && getArguments().getBoolean("USE_VIP_EFFECT");
        final boolean bIsVipFrame = getArguments() != null && getArguments().getBoolean("USE_VIP_FRAME");
        final boolean bIsVipFilter = getArguments() != null && getArguments().getBoolean("USE_VIP_FILTER");

        if (bIsVipTemplate) {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).vipTemplate.setVisibility(View.VISIBLE);
        }
        if (bIsVipTransition) {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).vipTransition.setVisibility(View.VISIBLE);
        }
        if (bIsVipEffect) {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).vipEffect.setVisibility(View.VISIBLE);
        }
        if (bIsVipFrame) {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).vipFrame.setVisibility(View.VISIBLE);
        }
        if (bIsVipFilter) {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).vipFilter.setVisibility(View.VISIBLE);
        }
        ((DialogFragmentJoinVipBinding) this.requireBinding()).btnCancel.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 0));
        // The join button shows the free-trial string when billing reports a trial is available,
        // and the join string otherwise.
        if (BillingManager.instance.isTrialAvailable()) {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).tvJoinVip.setText(R.string.free_trial);
        } else {
            ((DialogFragmentJoinVipBinding) this.requireBinding()).tvJoinVip.setText(R.string.join_vip);
        }
        ((DialogFragmentJoinVipBinding) this.requireBinding()).btnJoinVip.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 1));
        ((DialogFragmentJoinVipBinding) this.requireBinding()).vipTemplate.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 2));
        ((DialogFragmentJoinVipBinding) this.requireBinding()).vipTransition.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 3));
        ((DialogFragmentJoinVipBinding) this.requireBinding()).vipEffect.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 4));
        ((DialogFragmentJoinVipBinding) this.requireBinding()).vipFrame.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 5));
        ((DialogFragmentJoinVipBinding) this.requireBinding()).vipFilter.setOnClickListener(new JoinVipDialogClickListener(this, (byte) 6));
        // The base class loads the dialog's native ad after this set-up.
        super.onViewCreated(view, savedInstanceState);
    }
}
