package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Serves two layouts: adapter_filter (type 0, a filter of FilterAdapter) and a plan row of
 * fragment_premium (offerLifetime, offerMonth), which bind looks up. Each sets its own views.
 */
public final class PlanItemBinding implements ViewBinding {
    public final ViewGroup root;
    public final AppCompatImageView iconVip;
    public final View imgFilter;
    public final View tvName;
    public final View viewSelected;
    public final TextView tvPlanName;
    public final TextView tvOriginalPrice;
    public final TextView tvPrice;
    /** The line under a plan row of fragment_premium (null for the other layouts). */
    public final TextView note;
    /** Which layout this instance binds (the callers pass it; each constructor sets its own fields). */
    public final byte type;

    public PlanItemBinding(ViewGroup root, AppCompatImageView iconVip, View imgFilter, View tvName, View viewSelected, byte type) {
        this.root = root;
        this.iconVip = iconVip;
        this.imgFilter = imgFilter;
        this.tvName = tvName;
        this.viewSelected = viewSelected;
        this.tvPlanName = null;
        this.tvOriginalPrice = null;
        this.tvPrice = null;
        this.note = null;
        this.type = type;
    }

    public PlanItemBinding(ViewGroup root, TextView tvPlanName, TextView tvOriginalPrice, TextView tvPrice) {
        this(root, tvPlanName, tvOriginalPrice, tvPrice, null);
    }

    public PlanItemBinding(ViewGroup root, TextView tvPlanName, TextView tvOriginalPrice, TextView tvPrice, TextView note) {
        this.root = root;
        this.iconVip = null;
        this.imgFilter = null;
        this.tvName = null;
        this.viewSelected = null;
        this.tvPlanName = tvPlanName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.note = note;
        this.type = 0;
    }

    @Override
    public ViewGroup getRoot() {
        return root;
    }

    /** Looks up the views of the layout by id; throws when one is missing. */
    public static PlanItemBinding bind(View root) {
        TextView tvPlanName = (TextView) requireView(root, R.id.tv_plan_name);
        TextView tvOriginalPrice = (TextView) requireView(root, R.id.tv_original_price);
        TextView tvPrice = (TextView) requireView(root, R.id.tv_price);
        TextView note = (TextView) requireView(root, R.id.note);
        return new PlanItemBinding((ViewGroup) root, tvPlanName, tvOriginalPrice, tvPrice, note);
    }

    private static View requireView(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
