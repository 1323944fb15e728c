/*
 * Lets the user pick a border gradient for a text sticker from a horizontal color strip and set
 * the border width with a seek bar. loadColors copies colors from the shared TextDataRepository
 * into colors behind a leading null entry. If the repository is empty, loadColors asks it to load
 * once, and it runs again through colorReceiver when loading completes. updateSelection matches
 * the sticker's border gradient, resyncs the width controls from borderWidth, and shows the width
 * controls only for an index above 0.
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
import unnamed.ColorChildBorderBinding;
import unnamed.ColorItemAdapter;
import unnamed.ColorSelectCallback;
import unnamed.ErrorReporter;
import unnamed.LocalBroadcastHelper;
import unnamed.ProgressChangeListener;
import unnamed.TextDataRepository;
import unnamed.TextSticker;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ColorChildBorderFragment extends BaseViewBindingFragment<ColorChildBorderBinding> {
    public TextSticker textItem;

    public CategoryFragment colorListener;

    /**
     * Border width that the seek bar covers from 3 to 32. It is read when the view is built and
     * again in updateSelection.
     */
    public int borderWidth;

    public ColorItemAdapter adapter;

    public int selectedIndex;

    /**
     * Limits this fragment to one load request while the repository's color list stays empty.
     */
    public final AtomicBoolean loadRequested = new AtomicBoolean(false);

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_color_child_border, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.img_border;
        // img_border has to exist, but it is not kept in the binding.
        if ((AppCompatImageView) ViewFinder.findChildViewById(R.id.img_border, root) != null) {
            missingId = R.id.layout_border;
            RelativeLayout layoutBorder = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_border, root);
            if (layoutBorder != null) {
                missingId = R.id.recycler_view;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
                if (recyclerView != null) {
                    missingId = R.id.seek_bar;
                    SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(R.id.seek_bar, root);
                    if (seekBar != null) {
                        missingId = R.id.tv_border;
                        TextView tvBorder = (TextView) ViewFinder.findChildViewById(R.id.tv_border, root);
                        if (tvBorder != null) {
                            return new ColorChildBorderBinding((ConstraintLayout) root, layoutBorder, recyclerView,
                                    seekBar, tvBorder);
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
        // 0 is the null entry, kept when there is no border gradient or no color matches.
        selectedIndex = 0;
        if (textItem != null) {
            if (textItem.borderGradient != null) {
                for (int i = 0; i < colors.size(); i++) {
                    // Compares color arrays element by element; the null entry at index 0 is
                    // skipped.
                    if (colors.get(i) != null && Arrays.equals(textItem.borderGradient.getColors(), colors.get(i).getColors())) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            // Width w sits at progress w - 3 and is labelled w - 2: width 3 shows 1 at progress 0,
            // and width 32 shows 30 at progress 29.
            getBinding().seekBar.setProgress(borderWidth - 3);
            setIndicatorVisible(selectedIndex);
            getBinding().tvBorder.setText(String.valueOf(borderWidth - 2));
        }
    }

    public final ArrayList<ColorItem> colors = new ArrayList<>();

    public final void loadColors() {
        if (TextDataRepository.getInstance().loading.get())
            return;

        if (TextDataRepository.getInstance().colorItems.size() == 0) {
            // Only the first call with an empty repository starts a load. Later calls fall through
            // and show only the null entry.
            if (loadRequested.compareAndSet(false, true)) {
                TextDataRepository.getInstance().load(getContext());
                return;
            }
        }

        colors.clear();
        colors.addAll(TextDataRepository.getInstance().colorItems);
        // The null entry shifts every repository color up by one, and selectedIndex counts it.
        colors.add(0, null);

        updateSelection();

        adapter.selectedPosition = selectedIndex;
        adapter.notifyDataSetChanged();

        if (selectedIndex >= 0 && selectedIndex < colors.size())
            getBinding().recyclerView.scrollToPosition(selectedIndex);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new ColorItemAdapter(getContext(), colors, selectedIndex, true, new ColorSelectCallback(1, this, ColorChildBorderFragment.class, "onColorChanged", "onColorChanged(I)V", 0, (byte) 1));
        adapter.recyclerView = getBinding().recyclerView;
        adapter.layoutAnimationRes = R.anim.layout_animation_slide_left_to_right;
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        adapter.attachTo(getBinding().recyclerView, getBinding().recyclerView.getLayoutManager());
        getBinding().recyclerView.setAdapter(adapter);
        // A max of 29 covers widths 3 to 32. Unlike updateSelection, this setup runs even without
        // a textItem.
        getBinding().seekBar.setMax(32 - 3);
        getBinding().seekBar.setProgress(borderWidth - 3);
        getBinding().tvBorder.setText(String.valueOf(borderWidth - 2));
        setIndicatorVisible(selectedIndex);
        // For a real color, layoutBorder is also passed to showView after setIndicatorVisible.
        if (selectedIndex > 0)
            showView(getBinding().layoutBorder);
        getBinding().seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 2));
        // Registered before loadColors, so a load that loadColors starts cannot finish without
        // being heard.
        LocalBroadcastHelper.getInstance(getContext())
                .registerReceiver(colorReceiver, new IntentFilter(
                        "NOTIFICATION_LOAD_TEXT_DATA_COMPLETE"));
        loadColors();
    }

    @Override
    public void onDestroyView() {
        // getContext() returns null once the fragment is detached, and the unregister is then
        // skipped.
        Context context = getContext();
        if (context != null)
            LocalBroadcastHelper.getInstance(context).unregisterReceiver(colorReceiver);
        super.onDestroyView();
    }

    /**
     * Border width only applies to a real color, so index 0 hides the width controls but keeps
     * their space.
     */
    public final void setIndicatorVisible(int selectedIndex) {
        getBinding().layoutBorder.setVisibility(selectedIndex > 0 ? View.VISIBLE : View.INVISIBLE);
    }
}
