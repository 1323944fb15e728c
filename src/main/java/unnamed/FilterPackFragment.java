/*
 * Shows filter packs as tabs above a horizontal list of filters, keeps tab selection and list
 * scrolling in step, and on start scrolls to the currently selected filter. Tab items and the list
 * adapter are built on first use by an initializer tagged 0 or 1. createBinding resolves the
 * required child views. onViewCreated wires the back button, the adapter, the layout manager and
 * the tabs, attaches a TabSyncController, then selects the tab of the pack holding the selected
 * filter and scrolls to it once the list is laid out. onViewReady notifies every list item with a
 * VIP payload.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class FilterPackFragment extends BaseViewBindingFragment<FragmentStoryControlFilterBinding> {
    public ResultCallback8 filterListener;
    /**
     * Starts as FilterMode.NOFILTER; the start-up scroll looks this value up in each pack's filter
     * list.
     */
    public AtomicReference selectedFilter = new AtomicReference<>(FilterMode.NOFILTER);

    public final LazyValue tabItems;
    public final LazyValue recyclerAdapter;

    public FilterPackFragment() {
        tabItems = new LazyValue(new FilterPackInitializer(this, (byte) 0));
        recyclerAdapter = new LazyValue(new FilterPackInitializer(this, (byte) 1));
    }

    @Override
    public final void onViewReady(View view) {
        StoryFilterListAdapter stepperToolsAdapter = (StoryFilterListAdapter) recyclerAdapter.getValue();
        // Notifies the whole range from 0 to size with a payload string, so the adapter can apply
        // a partial update instead of a full rebind.
        stepperToolsAdapter.notifyItemRangeChanged(0, stepperToolsAdapter.items.size(), "com.payload.update.required_vip");
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_story_control_filter, null, false);
        // missingId is moved forward before each lookup, so when a lookup returns null it holds
        // the id of the first view that was not found.
        int missingId = R.id.background_control_filter;
        View background = ViewFinder.findChildViewById(R.id.background_control_filter, view);
        if (background != null) {
            missingId = R.id.btn_back;
            AppCompatImageView btnBack = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_back, view);
            if (btnBack != null) {
                missingId = R.id.line;
                View line = ViewFinder.findChildViewById(R.id.line, view);
                if (line != null) {
                    missingId = R.id.recycler_view;
                    RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, view);
                    if (recyclerView != null) {
                        missingId = R.id.tl_filter_pack;
                        TabLayout tlFilterPack = (TabLayout) ViewFinder.findChildViewById(R.id.tl_filter_pack, view);
                        if (tlFilterPack != null) {
                            return new FragmentStoryControlFilterBinding((ConstraintLayout) view, background, btnBack,
                                    line, recyclerView, tlFilterPack);
                        }
                    }
                }
            }
        }
        // Reached only when a required child is absent; the message names that view's resource,
        // and null is returned only if fail does not throw.
        Logger2.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        return null;
    }

    public final ArrayList getTabItems() {
        return (ArrayList) tabItems.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ((FragmentStoryControlFilterBinding) this.getBinding()).btnBack.setOnClickListener(new ClickListener2(this, (byte) 6));
        ((FragmentStoryControlFilterBinding) this.getBinding()).recyclerView.setAdapter((StoryFilterListAdapter) recyclerAdapter.getValue());
        RecyclerView list = ((FragmentStoryControlFilterBinding) this.getBinding()).recyclerView;
        // requireContext throws IllegalStateException when the fragment is detached, which stops
        // the setup before any tabs are built.
        requireContext();
        // Orientation 0 is horizontal, and the layout is not reversed.
        list.setLayoutManager(new LinearLayoutManager(list.getContext(), 0, false));
        TabLayout tabs = ((FragmentStoryControlFilterBinding) this.getBinding()).tlFilterPack;
        // Clearing first keeps a re-created view from adding the tabs twice.
        tabs.removeAllTabs();
        int size = getTabItems().size();
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tab = tabs.newTab();
            String name = ((StoryFilterItem) getTabItems().get(i)).name;
            // setText also uses the text as the content description, as none is set
            tab.setText(name);
            // the first tab added is selected
            tabs.addTab(tab);
        }

        RecyclerView recyclerView = ((FragmentStoryControlFilterBinding) this.getBinding()).recyclerView;
        TabLayout tabToSyncWith = ((FragmentStoryControlFilterBinding) this.getBinding()).tlFilterPack;
        // Produces one index per tab item, 0 to size minus 1, which equals the tab count built
        // above, so the third check below passes.
        List indices = ListUtils.toList(CollectionUtils.indices(getTabItems()));
        TabSyncController controller = new TabSyncController(recyclerView, tabToSyncWith, indices);
        // These checks run before any listener is attached, so a failed check leaves the tabs and
        // list unlinked.
        if (recyclerView.getAdapter() == null) {
            ClosedStreamUtil.fail("Cannot attach with no Adapter provided to RecyclerView");
            return;
        }
        if (tabToSyncWith.getTabCount() == 0) {
            ClosedStreamUtil.fail("Cannot attach with no tabs provided to TabLayout");
            return;
        }
        if (indices.size() > tabToSyncWith.getTabCount()) {
            ClosedStreamUtil.fail("Cannot attach using more indices than the available tabs");
            return;
        }

        TabSyncAction syncAction = new TabSyncAction(controller, (byte) 10);
        TabLayoutHelper helper = controller.tabLayoutHelper;
        ((ArrayList) helper.callbacks).add(syncAction);
        TabLayout helperTabs = (TabLayout) helper.tabLayout;
        int tabCount = helperTabs.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = helperTabs.getTabAt(i);
            // Each tab's own view gets a click listener carrying its index, so a tap reaches the
            // helper with that position.
            tab.view.setOnClickListener(new IndexedClickListener(helper, i, (byte) 2));
        }
        TabLayout.OnTabSelectedListener scrollListener = controller.scrollListener;
        // addOnTabSelectedListener's contains check keeps a second attach from adding it twice.
        tabToSyncWith.addOnTabSelectedListener(scrollListener);
        // The tab-selected listener on the tabs and the scroll listener on the list together link
        // the two views in both directions.
        recyclerView.addOnScrollListener(controller.tabListener);

        Object filter = null;
        // Takes the first pack whose filters contain the selected filter; if no pack holds it, no
        // tab is selected and no scroll happens.
        Iterator it = getTabItems().iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((StoryFilterItem) element).filters.contains(selectedFilter.get())) {
                filter = element;
                break;
            }
        }

        StoryFilterItem selectedItem = (StoryFilterItem) filter;
        if (selectedItem != null) {
            int tabPosition = getTabItems().indexOf(selectedItem);
            int filterPosition = selectedItem.filters.indexOf(selectedFilter.get());
            Iterable items = getTabItems();
            // Holds each pack's filter count in tab order; packs of 5, 3 and 4 filters give [5, 3,
            // 4].
            ArrayList counts = new ArrayList<>(CollectionsUtil.sizeOrDefault(items));
            for (Object item : items) {
                counts.add(Integer.valueOf(((StoryFilterItem) item).filters.size()));
            }
            // Summing the counts before tabPosition gives the flat list index of the pack's first
            // filter; with [5, 3, 4] and tabPosition 2, itemsBefore is 8.
            Iterable previousCounts = counts.subList(0, tabPosition);
            int itemsBefore = 0;
            for (Object count : previousCounts) {
                itemsBefore += ((Number) count).intValue();
            }
            // With itemsBefore 8 and filterPosition 1, the offset is 9 item widths, each _65sdp
            // plus two _4sdp margins.
            int mainItemSize = getResources().getDimensionPixelSize(R.dimen._65sdp);
            // offset of the selected filter: each item is its width plus a margin on both sides
            int scrollToPx = (getResources().getDimensionPixelSize(R.dimen._4sdp) * 2 + mainItemSize) * (itemsBefore + filterPosition);
            TabLayout.Tab tab = ((FragmentStoryControlFilterBinding) this.getBinding()).tlFilterPack.getTabAt(tabPosition);
            if (tab != null) {
                tab.select();
            }
            // The scroll waits for layout, because the list has no measured width or scroll range
            // before then.
            ViewLayoutUtils.runWhenLaidOut(((FragmentStoryControlFilterBinding) this.getBinding()).recyclerView,
                    new FilterPackScrollAction(this, scrollToPx, (byte) 0));
        }
    }
}
