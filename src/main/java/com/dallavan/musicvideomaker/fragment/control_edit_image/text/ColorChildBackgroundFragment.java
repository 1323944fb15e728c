/*
 * Lets the user pick a background gradient for a text sticker from a horizontal color strip and
 * set its opacity with a seek bar. loadColors copies colors from the shared TextDataRepository
 * into colors behind a leading null entry. If the repository is empty, loadColors asks it to load
 * once, and it runs again when the completion broadcast arrives. updateSelection matches the
 * sticker's gradient against that list. The opacity controls show only when the selection is above
 * index 0.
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
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.ColorItem;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.BaseViewBindingFragment;
import unnamed.CategoryFragment;
import unnamed.ColorChildBackgroundBinding;
import unnamed.ColorItemAdapter;
import unnamed.ColorSelectCallback;
import unnamed.ErrorReporter;
import unnamed.LocalBroadcastHelper;
import unnamed.ProgressChangeListener;
import unnamed.TextDataRepository;
import unnamed.TextSticker;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ColorChildBackgroundFragment extends BaseViewBindingFragment<ColorChildBackgroundBinding> {
    public TextSticker textItem;

    public CategoryFragment colorListener;

    public ColorItemAdapter adapter;

    public int selectedIndex;

    /**
     * Limits this fragment to one load request, even if loadColors runs again while the repository
     * is still empty.
     */
    public final AtomicBoolean loadRequested = new AtomicBoolean(false);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_color_child_background, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.img_opacity;
        // img_opacity has to exist, but it is not kept in the binding.
        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.img_opacity, root) != null) {
            missingId = R.id.layout_opacity;
            RelativeLayout layoutOpacity = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_opacity, root);
            if (layoutOpacity != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
                if (recyclerView != null) {
                    missingId = R.id.seek_bar;
                    SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(R.id.seek_bar, root);
                    if (seekBar != null) {
                        missingId = R.id.tv_opacity;
                        TextView tvOpacity = (TextView) ViewFinder.findChildViewById(R.id.tv_opacity, root);
                        if (tvOpacity != null) {
                            return new ColorChildBackgroundBinding((ConstraintLayout) root, layoutOpacity, recyclerView,
                                    seekBar, tvOpacity);
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public final BroadcastReceiver colorReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case "NOTIFICATION_LOAD_TEXT_DATA_COMPLETE":
                        loadColors();
                        break;
                }
            }
        }
    };

    public final void updateSelection() {
        // 0 is the null entry, kept when the sticker has no gradient or no color matches.
        selectedIndex = 0;
        if (textItem != null) {
            if (textItem.backgroundGradient != null) {
                for (int i = 0; i < colors.size(); i++) {
                    // Compares color arrays element by element; the null entry at index 0 is
                    // skipped.
                    if (colors.get(i) != null && Arrays.equals(textItem.backgroundGradient.getColors(), colors.get(i).getColors())) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            setIndicatorVisible(selectedIndex);
        }
    }

    public final ArrayList<ColorItem> colors = new ArrayList<>();

    public final void loadColors() {
        // Nothing changes while loading; colorReceiver calls back when loading completes.
        if (TextDataRepository.getInstance().loading.get())
            return;

        if (TextDataRepository.getInstance().colorItems.size() == 0) {
            // Only the first call with an empty repository starts a load. Later calls fall through
            // and show a list holding just the null entry.
            if (loadRequested.compareAndSet(false, true)) {
                TextDataRepository.getInstance().load(hostActivity);
                return;
            }
        }

        colors.clear();
        colors.addAll(TextDataRepository.getInstance().colorItems);
        // The null entry shifts every repository color up by one. Indices in updateSelection and
        // the adapter count it.
        colors.add(0, null);

        updateSelection();

        // The adapter was built over this same colors list, so only the highlight and a refresh
        // are needed.
        adapter.selectedPosition = selectedIndex;
        adapter.notifyDataSetChanged();

        if (selectedIndex >= 0 && selectedIndex < colors.size())
            getBinding().recyclerView.scrollToPosition(selectedIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ColorItemAdapter(hostActivity, colors, selectedIndex, true, new ColorSelectCallback(1, this, ColorChildBackgroundFragment.class, "onColorChanged", "onColorChanged(I)V", 0, (byte) 0));
        adapter.recyclerView = getBinding().recyclerView;
        adapter.layoutAnimationRes = R.anim.layout_animation_slide_left_to_right;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.attachTo(getBinding().recyclerView, getBinding().recyclerView.getLayoutManager());
        getBinding().recyclerView.setAdapter(adapter);
        if (textItem != null) {
            // Alpha runs from 51 to 255, so progress = alpha - 51 over 0..204; alpha 51 sits at
            // progress 0.
            getBinding().seekBar.setMax(255 - 51);
            int textOpacity = textItem.backgroundAlpha;
            getBinding().seekBar.setProgress(textOpacity - 51);
            // Shown as a percentage with integer division: alpha 255 gives 100, 51 gives 20, and
            // 128 gives 50.
            getBinding().tvOpacity.setText(String.valueOf((textOpacity * 100) / 255));
            setIndicatorVisible(selectedIndex);
        }
        getBinding().seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 1));
        // Registered before loadColors, so a load that loadColors starts cannot finish without
        // being heard.
        LocalBroadcastHelper.getInstance(hostActivity)
                .registerReceiver(colorReceiver, new IntentFilter(
                        "NOTIFICATION_LOAD_TEXT_DATA_COMPLETE"));
        loadColors();
    }

    @Override
    public void onDestroyView() {
        // Keeps a late completion broadcast from calling loadColors, which touches the binding,
        // after the view is gone.
        LocalBroadcastHelper.getInstance(hostActivity).unregisterReceiver(colorReceiver);
        super.onDestroyView();
    }

    /**
     * Opacity only applies to a real color, so index 0 hides the controls but keeps their space.
     */
    public final void setIndicatorVisible(int selectedIndex) {
        getBinding().layoutOpacity.setVisibility(selectedIndex > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
