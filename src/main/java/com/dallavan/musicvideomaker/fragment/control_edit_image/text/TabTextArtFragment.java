/*
 * Shows text-art categories in a horizontal list and the arts of the selected category in a
 * four-column grid, filled from the shared text data repository. onViewCreated wires both lists
 * and calls loadData, which registers once for the load-complete broadcast. When the repository is
 * not loading, loadData copies its categories behind a leading null entry, fills arts from the
 * category at selectedCategory, and marks the art whose thumb_path matches the sticker's. A
 * receiverRegistered flag pairs that registration with the removal in onDestroyView. loadData only
 * reads what the repository already holds and never starts a load itself.
 */
package com.dallavan.musicvideomaker.fragment.control_edit_image.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.CategoriesTextArt;
import com.bs.tech.hsticker.text.ListTextArt;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LazyValue;
import androidx.viewbinding.ViewBinding;
import unnamed.TextArtAdapter;
import unnamed.FragmentTabTextArtBinding;
import unnamed.ImageLoader;
import unnamed.LocalBroadcastHelper;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.TextArtCategoryAdapter;
import unnamed.StringUtils4;
import unnamed.ViewFinder;
import unnamed.LazyPlanFactory;
import unnamed.BaseViewBindingFragment;
import unnamed.TextSticker;
import unnamed.TextEditListener;
import unnamed.TextDataRepository;

public final class TabTextArtFragment extends BaseViewBindingFragment<FragmentTabTextArtBinding> {
    public TextSticker textConfig;
    public TextEditListener presenter;
    /**
     * Read through getValue and cast to TextArtCategoryAdapter at each use.
     */
    public final LazyValue categoryAdapter = new LazyValue(new LazyPlanFactory(this, (byte) 23));
    /**
     * Categories, with null at index 0 once loaded, so repository category i sits at i + 1.
     */
    public final ArrayList items = new ArrayList<CategoriesTextArt>();
    public final ArrayList arts = new ArrayList<ListTextArt>();
    /**
     * Index into items. The default 1 is the first real category, while 0 or any index past the
     * end leaves arts empty.
     */
    public int selectedCategory = 1;
    public TextArtAdapter artAdapter;
    /**
     * -1 when the sticker's art is not among arts.
     */
    public int selectedArtIndex = -1;
    /**
     * True while the receiver is registered; it keeps loadData from registering twice and lets
     * onDestroyView unregister only what was registered.
     */
    private boolean receiverRegistered;
    // Reloads the lists once the shared text data has finished loading.
    public final BroadcastReceiver textDataReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {

            String action;
            context.getClass();
            intent.getClass();
            if (intent.getAction() != null) {
                action = intent.getAction();
                if (action != null) {
                    // Only the load-complete action reloads.
                    if (action.hashCode() == -1656672447
                            && action.equals("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE")) {
                        TabTextArtFragment.this.loadData();
                    }
                }
            }
        }
    };

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View root = inflater.inflate(R.layout.fragment_tab_text_art, null, false);
        // missingId names the view being looked up, so the log reports whichever of the two lists
        // is missing.
        int missingId = R.id.rv_art;
        RecyclerView rvArt = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_art, root);
        if (rvArt != null) {
            missingId = R.id.rv_category;
            RecyclerView rvCategory = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_category, root);
            if (rvCategory != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) root;
                return new FragmentTabTextArtBinding(rootLayout, rvArt, rvCategory);
            }
        }

        String message = "Missing required view with ID: ";
        String resourceName = root.getResources().getResourceName(missingId);
        message = message.concat(resourceName);
        Logger2.error(message);
        return null;
    }

    public final void loadData() {
        Context context = this.getContext();
        // Registers once per view; onDestroyView clears the flag so the next view registers again.
        if (context != null && !this.receiverRegistered) {
            LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.getInstance(context);
            IntentFilter filter = new IntentFilter("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE");
            broadcastHelper.registerReceiver(this.textDataReceiver, filter);
            this.receiverRegistered = true;
        }

        boolean loading = ((AtomicBoolean) TextDataRepository.getInstance().loading).get();
        // While the repository is loading nothing changes; the broadcast calls back in once
        // loading is done.
        if (!loading) {
            List categories = (List) TextDataRepository.getInstance().textArtCategories;
            this.items.clear();
            this.items.addAll((Collection) categories);
            // Example: three repository categories give items [null, c1, c2, c3]; with
            // selectedCategory 1, arts becomes c1's list_text_art.
            this.items.add(0, null);
            this.arts.clear();
            int category = this.selectedCategory;
            // Index 0 (the null slot) and out-of-range indices are skipped, leaving arts empty.
            if (category > 0) {
                ArrayList categoryItems = this.items;
                if (category < categoryItems.size()) {
                    Object selected = this.items.get(this.selectedCategory);
                    selected.getClass();
                    Collection textArts = (Collection) ((CategoriesTextArt) selected).list_text_art;
                    this.arts.addAll(textArts);
                }
            }

            this.findSelectedArt();
            TextArtAdapter adapter = this.artAdapter;
            if (adapter != null) {
                // The selection is pushed with false as the second argument, then both adapters
                // are notified because items and arts were refilled in place.
                adapter.setSelectedPosition(this.selectedArtIndex, false);
                RecyclerView.Adapter adapterBase = this.artAdapter;
                if (adapterBase != null) {
                    adapterBase.notifyDataSetChanged();
                    ((TextArtCategoryAdapter) this.categoryAdapter.getValue()).notifyDataSetChanged();
                } else {
                    StringUtils2.throwUninitializedProperty("artAdapter");
                    throw null;
                }
            } else {
                StringUtils2.throwUninitializedProperty("artAdapter");
                throw null;
            }
        }
    }

    /**
     * Resets to -1 and keeps it when arts is empty, the sticker is null or it has no art.
     * Otherwise it takes the first index whose thumb_path equals the sticker's art's thumb_path
     * under textEquals with the ignoreCase flag set to true.
     */
    public final void findSelectedArt() {
        this.selectedArtIndex = -1;
        ArrayList artList = this.arts;
        if (artList.size() > 0) {
            TextSticker sticker = this.textConfig;
            if (sticker != null) {
                sticker.getClass();
                ListTextArt currentArt = sticker.textArt;
                if (currentArt != null) {
                    ArrayList list = this.arts;
                    int size = list.size();

                    String currentThumb;
                    String candidateThumb;
                    for (int index = 0; index < size; ++index) {
                        boolean ignoreCase = true;
                        list = this.arts;
                        Object candidate = list.get(index);
                        currentThumb = currentArt.thumb_path;
                        candidateThumb = ((ListTextArt) candidate).thumb_path;
                        if (StringUtils4.textEquals(currentThumb, candidateThumb, ignoreCase)) {
                            this.selectedArtIndex = index;
                            break;
                        }
                    }

                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        ((FragmentTabTextArtBinding) this.getBinding()).rvCategory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        ((FragmentTabTextArtBinding) this.getBinding()).rvCategory.setAdapter((TextArtCategoryAdapter) this.categoryAdapter.getValue());
        // The art adapter is built over the arts list itself, so the in-place refills in loadData
        // appear after its notifyDataSetChanged.
        Context context = this.getContext();
        ArrayList artList = this.arts;
        int selected = this.selectedArtIndex;
        TextArtAdapter adapter = new TextArtAdapter(context, artList, selected, this);
        this.artAdapter = adapter;
        adapter.recyclerView = ((FragmentTabTextArtBinding) this.getBinding()).rvArt;
        adapter.layoutAnimationRes = R.anim.layout_animation_slide_left_to_right;
        ((FragmentTabTextArtBinding) this.getBinding()).rvArt.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        // Arts are shown in a grid of four columns.
        RecyclerView rvArt = ((FragmentTabTextArtBinding) this.getBinding()).rvArt;
        TextArtAdapter currentAdapter = this.artAdapter;
        if (currentAdapter != null) {
            rvArt.setAdapter(currentAdapter);
            // loadData runs last since it dereferences artAdapter.
            this.loadData();
        } else {
            StringUtils2.throwUninitializedProperty("artAdapter");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        Context context = this.getContext();
        // Unregisters only what loadData registered and resets the flag so a recreated view
        // registers afresh.
        if (context != null && this.receiverRegistered) {
            LocalBroadcastHelper.getInstance(context).unregisterReceiver(this.textDataReceiver);
            this.receiverRegistered = false;
        }
        super.onDestroyView();
    }
}
