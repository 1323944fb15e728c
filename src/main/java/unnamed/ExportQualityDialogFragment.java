/*
 * Dialog fragment for choosing an export quality (480p, 720p or 1080p) that also shows the video's
 * length. inflateBinding inflates the layout, checks that every required view exists, and builds
 * the binding. It fails with the resource name of the first view it cannot find. onViewCreated
 * uses that binding to set the VIP badge from premium status, format the duration from
 * durationLazy, preselect 720p and attach QualityClickListener handlers. updateQualityState keeps
 * the three option views, the save label and the VIP icon matched to qualityState.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallavan.musicvideomaker.MyApplication;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class ExportQualityDialogFragment extends BaseBindingFragment<DialogExportQualityBinding>
{
    /**
     * Supplies the duration lazily. getDurationMs unboxes it as a Number and treats it as
     * milliseconds.
     */
    public final LazyValue durationLazy =
            new LazyValue(new LazyPlanFactory(this, (byte)16));
    // 0 = 480p, 1 = 720p, 2 = 1080p (VIP only)
    public final AtomicInteger qualityState = new AtomicInteger(1);

    @Override
    public final ViewBinding inflateBinding(final LayoutInflater inflater, final ViewGroup container)
    {
        // getClass is used only to fail fast on a null inflater.
        inflater.getClass();

        // Inflated with no parent and attachToRoot false; the root is later cast to RelativeLayout
        // for the binding.
        final View view =
                inflater.inflate(R.layout.dialog_export_quality, null, false);

        // id always holds the view currently being looked up. When a lookup returns null, control
        // falls through with that id, so the error names it; for example, a missing iv_vip gives a
        // message with iv_vip's resource name.
        int id = R.id.btn_save;
        final ConstraintLayout btnSave =
                (ConstraintLayout)ViewFinder.findChildViewById(R.id.btn_save, view);
        if (btnSave != null)
        {
            id = R.id.iv_fhd_vip;
            final AppCompatImageView ivFhdVip =
                    (AppCompatImageView)ViewFinder.findChildViewById(R.id.iv_fhd_vip, view);
            if (ivFhdVip != null)
            {
                id = R.id.iv_vip;
                final AppCompatImageView ivVip =
                        (AppCompatImageView)ViewFinder.findChildViewById(R.id.iv_vip, view);
                if (ivVip != null)
                {
                    id = R.id.tv_1080p;
                    // The three quality labels and the duration title are only checked for
                    // presence and are not stored in the binding.
                    if ((TextView)ViewFinder.findChildViewById(R.id.tv_1080p, view) != null)
                    {
                        id = R.id.tv_480p;
                        if ((TextView)ViewFinder.findChildViewById(R.id.tv_480p, view) != null)
                        {
                            id = R.id.tv_720p;
                            if ((TextView)ViewFinder.findChildViewById(R.id.tv_720p, view) != null)
                            {
                                id = R.id.tv_save;
                                final AppCompatTextView tvSave =
                                        (AppCompatTextView)ViewFinder.findChildViewById(R.id.tv_save, view);
                                if (tvSave != null)
                                {
                                    id = R.id.tv_video_duration_des;
                                    final AppCompatTextView tvVideoDurationDes =
                                            (AppCompatTextView)ViewFinder.findChildViewById(R.id.tv_video_duration_des, view);
                                    if (tvVideoDurationDes != null)
                                    {
                                        id = R.id.tv_video_duration_title;
                                        if ((AppCompatTextView)ViewFinder.findChildViewById(R.id.tv_video_duration_title, view) != null)
                                        {
                                            id = R.id.view_quality_1080p;
                                            final ConstraintLayout viewQuality1080p =
                                                    (ConstraintLayout)ViewFinder.findChildViewById(R.id.view_quality_1080p, view);
                                            if (viewQuality1080p != null)
                                            {
                                                id = R.id.view_quality_480p;
                                                final ConstraintLayout viewQuality480p =
                                                        (ConstraintLayout)ViewFinder.findChildViewById(R.id.view_quality_480p, view);
                                                if (viewQuality480p != null)
                                                {
                                                    id = R.id.view_quality_720p;
                                                    final ConstraintLayout viewQuality720p =
                                                            (ConstraintLayout)ViewFinder.findChildViewById(R.id.view_quality_720p, view);
                                                    if (viewQuality720p != null)
                                                    {
                                                        return new DialogExportQualityBinding((RelativeLayout)view, btnSave, ivFhdVip, ivVip,
                                                                tvSave, tvVideoDurationDes, viewQuality1080p, viewQuality480p, viewQuality720p);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returns null; the message appends the full
        // resource name of the id that was missing.
        Failures.raise("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    /**
     * For example, a value of 125000 is shown as 2 minutes and 5 seconds by onViewCreated.
     */
    public final long getDurationMs()
    {
        return ((Number)this.durationLazy.getValue()).longValue();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState)
    {
        // getClass is used only to fail fast on a null view.
        view.getClass();

        super.onViewCreated(view, savedInstanceState);

        // Premium users get 1080p without a badge; everyone else sees the VIP badge on that
        // option.
        boolean premium = MyApplication.isPremium.get();

        if (premium)
        {
            ((DialogExportQualityBinding)this.requireBinding()).ivFhdVip.setVisibility(View.GONE);
        } else
        {
            ((DialogExportQualityBinding)this.requireBinding()).ivFhdVip.setVisibility(View.VISIBLE);
        }

        ((DialogExportQualityBinding)this.requireBinding()).rootView.setOnClickListener(new QualityClickListener(this, (byte)0));

        // Minutes are ms / 60000 and seconds are (ms / 1000) % 60, using whole-number division.
        // For example, 125000 ms gives 2 and 5. The English locale keeps the digits Latin whatever
        // the device locale is.
        String text;
        try
        {
            final Locale english =
                    Locale.ENGLISH;
            final String name =
                    this.getString(R.string.export_min_sec);

            final Object[] args =
                    new Object[]{getDurationMs() / 60_000L, (getDurationMs() / 1000L) % 60};
            final String format =
                    String.format(english, name, Arrays.copyOf(args, 2));

            text =
                    format;
        } catch (final Exception e)
        {
            // If formatting with export_min_sec throws, a second pattern is built from export_min
            // and export_sec around two %d slots, using the same two numbers.
            e.printStackTrace();

            final Locale english =
                    Locale.ENGLISH;

            String format2 = String.format(english, "%d " + this.getString(R.string.export_min) + " %d" + this.getString(R.string.export_sec), Arrays.copyOf(new Object[]{getDurationMs() / 60_000L, (getDurationMs() / 1000L) % 60}, 2));

            text =
                    format2;
        }

        ((DialogExportQualityBinding)this.requireBinding()).tvVideoDurationDes.setText(text);

        // qualityState already starts at 1, so this call only selects the 720p view and skips the
        // reset of the 1080p label. The click listeners below are then wired with tags 1 to 4 for
        // 720p, 480p, 1080p and save, and tag 0 is used on the root.
        this.updateQualityState(1);

        ((DialogExportQualityBinding)this.requireBinding()).viewQuality720p.setOnClickListener(new QualityClickListener(this, (byte)1));
        ((DialogExportQualityBinding)this.requireBinding()).viewQuality480p.setOnClickListener(new QualityClickListener(this, (byte)2));
        ((DialogExportQualityBinding)this.requireBinding()).viewQuality1080p.setOnClickListener(new QualityClickListener(this, (byte)3));
        ((DialogExportQualityBinding)this.requireBinding()).btnSave.setOnClickListener(new QualityClickListener(this, (byte)4));
    }

    /**
     * Moves the selection to a new state and updates the views. Leaving state 2 first restores the
     * save label and hides the VIP icon. State 0 then selects 480p, and state 2 selects 1080p. Any
     * other value, including 1, selects 720p.
     */
    public final void updateQualityState(final int state)
    {
        final AtomicInteger currentState =
                this.qualityState;

        // The old value is read before it is overwritten, because only a change away from 1080p
        // needs the upsell label undone.
        if (currentState.get() == 2)
        {
            ((DialogExportQualityBinding)this.requireBinding()).tvSave.setText(R.string.save);
            ((DialogExportQualityBinding)this.requireBinding()).tvSave.setAllCaps(true);
            ((DialogExportQualityBinding)this.requireBinding()).ivVip.setVisibility(View.GONE);
        }

        currentState.set(state);

        if (state != 0)
        {
            if (state != 2)
            {
                ((DialogExportQualityBinding)this.requireBinding()).viewQuality720p.setSelected(true);
                ((DialogExportQualityBinding)this.requireBinding()).viewQuality480p.setSelected(false);
                ((DialogExportQualityBinding)this.requireBinding()).viewQuality1080p.setSelected(false);
            } else
            {
                ((DialogExportQualityBinding)this.requireBinding()).viewQuality720p.setSelected(false);
                ((DialogExportQualityBinding)this.requireBinding()).viewQuality480p.setSelected(false);
                ((DialogExportQualityBinding)this.requireBinding()).viewQuality1080p.setSelected(true);

                // Premium users keep the plain save label on 1080p. Others see free_trial when a
                // trial is available and join_vip when it is not, in mixed case with the VIP icon
                // shown.
                if (!MyApplication.isPremium.get())
                {
                    if (BillingManager.instance.isTrialAvailable())
                    {
                        ((DialogExportQualityBinding)this.requireBinding()).tvSave.setText(R.string.free_trial);
                    } else
                    {
                        ((DialogExportQualityBinding)this.requireBinding()).tvSave.setText(R.string.join_vip);
                    }

                    ((DialogExportQualityBinding)this.requireBinding()).tvSave.setAllCaps(false);
                    ((DialogExportQualityBinding)this.requireBinding()).ivVip.setVisibility(View.VISIBLE);
                }
            }
        } else
        {
            ((DialogExportQualityBinding)this.requireBinding()).viewQuality720p.setSelected(false);
            ((DialogExportQualityBinding)this.requireBinding()).viewQuality480p.setSelected(true);
            ((DialogExportQualityBinding)this.requireBinding()).viewQuality1080p.setSelected(false);
        }
    }
}
