/*
 * Holds typed references to the views of the fragment_control_effect_frame layout. The inflate
 * method inflates the layout, looks up six required children by ID in a fixed order, and returns a
 * binding only when every lookup succeeds. If a lookup fails, the ID of that view is logged by
 * resource name and null is returned instead of throwing. getRoot gives back the top-level
 * ConstraintLayout.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class ControlEffectFrameBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View backgroundControlFilter;
    public final AppCompatImageView btnBack;
    public final Group groupFilter;
    public final View line;
    public final RecyclerView rcvFilterPack;
    public final RecyclerView recyclerView;

    /**
     * Takes views that inflate has already found and checked for null; the group argument is
     * stored as groupFilter.
     */
    public ControlEffectFrameBinding(ConstraintLayout root, View backgroundControlFilter, AppCompatImageView btnBack, Group group, View line, RecyclerView rcvFilterPack, RecyclerView recyclerView) {
        this.root = root;
        this.backgroundControlFilter = backgroundControlFilter;
        this.btnBack = btnBack;
        this.groupFilter = group;
        this.line = line;
        this.rcvFilterPack = rcvFilterPack;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ControlEffectFrameBinding inflate(LayoutInflater inflater) {
        // A null parent with attach false leaves the inflated tree unattached, so the caller must
        // add getRoot() to a container itself.
        View root = inflater.inflate(R.layout.fragment_control_effect_frame, null, false);
        // id is reassigned just before each lookup, so when a lookup returns null it still names
        // the view that failed, and the nested checks skip all later lookups.
        int id = R.id.background_control_filter;
        View backgroundProperty = ViewFinder.findChildView(id, root);
        if (backgroundProperty != null) {
            id = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildView(id, root);
            if (btnBack != null) {
                id = R.id.group_filter;
                Group group = (Group) ViewFinder.findChildView(id, root);
                if (group != null) {
                    id = R.id.line;
                    View line = ViewFinder.findChildView(id, root);
                    if (line != null) {
                        id = R.id.rcv_filter_pack;
                        RecyclerView rcvFilterPack = (RecyclerView) ViewFinder.findChildView(id, root);
                        if (rcvFilterPack != null) {
                            id = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(id, root);
                            if (recyclerView != null) {
                                // The cast requires the layout's top element to be a
                                // ConstraintLayout; any other root type would throw
                                // ClassCastException here.
                                return new ControlEffectFrameBinding((ConstraintLayout) root,
                                        backgroundProperty, btnBack, group, line, rcvFilterPack, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null; if btn_back were absent, id would be
        // R.id.btn_back and its full resource name would be logged, so callers must handle a null
        // binding.
        String missingId = root.getResources().getResourceName(id);
        Logger3.error("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
