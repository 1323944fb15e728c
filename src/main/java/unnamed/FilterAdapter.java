/*
 * RecyclerView adapter showing one row per FilterMode, with a thumbnail, a name built from the
 * enum name, a VIP badge and a selection marker. A full bind sets everything, while partial binds
 * carrying the two payload strings refresh only the selection state or only the badge. The
 * selected row is tracked as an inherited position, seeded once from the AtomicReference passed
 * in. Name colors for selected and unselected rows are computed lazily through ColorProvider on
 * first use.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

public final class FilterAdapter extends RecyclerAdapterBase {
    public final Context context;
    public final List<FilterMode> filters;
    public final SelectionCallback listener;
    /**
     * Computed lazily by ColorProvider variant 0; unselectedColor uses variant 1 from the same
     * adapter.
     */
    public final LazyValue selectedColor;
    public final LazyValue unselectedColor;
    /**
     * A payload equal to this string makes the partial bind refresh only the selection state.
     */
    public final String selectedAction;
    /**
     * A payload equal to this string makes the partial bind refresh only the VIP badge.
     */
    public final String requiredVipAction;

    public FilterAdapter(final Context context, final AtomicReference<FilterMode> selected, final List<FilterMode> list, final SelectionCallback listener) {
        super();
        this.context = context;
        this.filters = list;
        this.listener = listener;
        this.selectedAction = "com.payload.filter.view_selected";
        this.requiredVipAction = "com.payload.filter.required_vip";
        // Becomes -1 when the selected filter is absent from the list, so no row is shown as
        // selected.
        this.selectedPosition = list.indexOf(selected.get());
        this.selectedColor = new LazyValue(new ColorProvider(this, (byte) 0));
        this.unselectedColor = new LazyValue(new ColorProvider(this, (byte) 1));
    }

    /**
     * Uses the holder's current adapter position rather than a passed one, so partial rebinds stay
     * correct; the text view is marked selected on every row whatever the selection state.
     */
    public final void bindSelection(final FilterViewHolder filterViewHolder) {
        final int bindingAdapterPosition = filterViewHolder.getBindingAdapterPosition();
        final PlanItemBinding binding = filterViewHolder.binding;
        final TextView textView = (TextView) binding.tvName;
        filterViewHolder.itemView.setSelected(this.selectedPosition == bindingAdapterPosition);
        // The marker shows only on the selected row.
        binding.viewSelected.setVisibility((this.selectedPosition != bindingAdapterPosition) ? View.GONE : View.VISIBLE);
        // Both lazy colors are unboxed from Number; the choice follows the same position test as
        // the marker visibility.
        textView.setTextColor((this.selectedPosition == bindingAdapterPosition) ? ((Number) this.selectedColor.getValue()).intValue() : ((Number) this.unselectedColor.getValue()).intValue());
        textView.setSelected(true);
    }

    /**
     * An out-of-range position yields null and leaves the badge as it was.
     */
    public final void bindVipIcon(final FilterViewHolder filterViewHolder) {
        final FilterMode filterMode = (FilterMode) ListUtils.getOrNull(filterViewHolder.getBindingAdapterPosition(), this.filters);
        if (filterMode != null) {
            ((AppCompatImageView) filterViewHolder.binding.iconVip).setVisibility(VideoFrameUtils.isVipFilter(filterMode) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public final int getItemCount() {
        return this.filters.size();
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        filterViewHolder.getClass();
        final PlanItemBinding binding = filterViewHolder.binding;
        final FilterMode filterMode = (FilterMode) ListUtils.getOrNull(position, this.filters);
        if (filterMode != null) {
            this.bindSelection(filterViewHolder);
            this.bindVipIcon(filterViewHolder);
            final TextView textView = (TextView) binding.tvName;
            final ImageFilterView imageFilterView = (ImageFilterView) binding.imgFilter;
            final HashMap<String, List<FilterMode>> filterGroups = FilterPresets.filterGroups;
            String displayName;
            // NOFILTER is special-cased twice: a fixed name here and a fixed drawable below
            // instead of an asset thumbnail.
            if (filterMode == FilterMode.NOFILTER) {
                displayName = "None";
            }
            else {
                // Turns the enum name into space-separated words for display
                final String[] array = {"_"};
                final String name = filterMode.name();
                name.getClass();
                final String separator = array[0];
                List words;
                if (separator.length() == 0) {
                    // Kotlin's split over the delimiter list (its inlined internals rewritten to the public call).
                    words = kotlin.text.StringsKt.split(name, array, false, 0);
                }
                else {
                    // Splits the enum name on the underscore, so a name of the form X_Y yields the
                    // words X and Y.
                    words = StringUtils.split(separator, name);
                }
                // Joins the words with single spaces, each word first passed through
                // FunctionHandler variant 6.
                displayName = ListUtils.joinList((Iterable<? extends Object>)words, (CharSequence)" ", (CharSequence)null, (CharSequence)null, new FunctionHandler((byte) 6), 30);
            }
            textView.setText((CharSequence)displayName);
            if (filterMode == FilterMode.NOFILTER) {
                imageFilterView.setImageResource(R.drawable.ic_none);
            }
            else {
                final HashMap<String, List<FilterMode>> filterGroups2 = FilterPresets.filterGroups;
                // Locale.ROOT keeps the lower-casing independent of the device locale, so the
                // asset name does not change with language settings such as Turkish dotted and
                // dotless i.
                final String lowerCase = filterMode.name().toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Thumbnails are bundled assets named ft_ plus the lower-cased enum name, as webp.
                final String string = "file:///android_asset/filter/thumb/ft_" + lowerCase + ".webp";
                final RequestOptions options = ImageOptions.immediateOptions;
                ImageLoader.load(this.context, options, string, imageFilterView);
            }
            // A new listener is attached on every full bind, capturing this adapter and the
            // holder.
            filterViewHolder.itemView.setOnClickListener((View.OnClickListener)new ClickDispatcher(this, filterViewHolder, (byte) 6));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        viewGroup.getClass();
        // Inflated without attaching, as RecyclerView requires; the parent only supplies layout
        // params.
        final View inflate = LayoutInflater.from(this.context).inflate(R.layout.adapter_filter, viewGroup, false);
        // Holds the id of the view being looked up, so a missing one can be reported
        int missingViewId = R.id.icon_vip;
        // Views are looked up in a fixed order, and missingViewId is advanced before each lookup
        // so that on failure it names the first view not found.
        final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.find(R.id.icon_vip, inflate);
        if (appCompatImageView != null) {
            missingViewId = R.id.img_filter;
            final ImageFilterView imageFilterView = (ImageFilterView) ViewFinder.find(R.id.img_filter, inflate);
            if (imageFilterView != null) {
                missingViewId = R.id.tv_name;
                final TextView textView = (TextView) ViewFinder.find(R.id.tv_name, inflate);
                if (textView != null) {
                    missingViewId = R.id.view_selected;
                    final View find = ViewFinder.find(R.id.view_selected, inflate);
                    if (find != null) {
                        // All four views were found, so they are wrapped with the root layout in
                        // the binding the holder keeps.
                        return new FilterViewHolder(new PlanItemBinding((ConstraintLayout) inflate, appCompatImageView, (View)imageFilterView, (View)textView, find, (byte) 0));
                    }
                }
            }
        }
        // On a missing view the resource name is logged and null is returned instead of a holder.
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingViewId)));
        return null;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position, final List list) {
        final FilterViewHolder filterViewHolder = (FilterViewHolder) holder;
        filterViewHolder.getClass();
        list.getClass();
        if (list.isEmpty()) {
            super.onBindViewHolder(filterViewHolder, position, list);
            return;
        }
        for (final Object next : list) {
            if (StringUtils2.equalsString(next, this.selectedAction)) {
                this.bindSelection(filterViewHolder);
            }
            else {
                if (!StringUtils2.equalsString(next, this.requiredVipAction)) {
                    continue;
                }
                this.bindVipIcon(filterViewHolder);
            }
        }
    }
}
