/*
 * Shows a horizontal picker of text colours and an opacity seek bar for a text sticker, filled
 * from the shared text data repository. onViewCreated builds the colour adapter, sets the opacity
 * bar from the sticker's textAlpha when a sticker is present, attaches the bar's listener and
 * calls loadData. loadData registers for the load-complete broadcast and asks the repository to
 * load once if it is idle and empty. Otherwise it copies the repository's colour items and marks
 * the one matching the sticker's textGradient. Unlike the shadow picker, no placeholder entry is
 * added, so -1 means no match.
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

import unnamed.ColorSelectCallback;
import androidx.viewbinding.ViewBinding;
import unnamed.LocalBroadcastHelper;
import unnamed.ColorItemAdapter;
import unnamed.StringUtils2;
import unnamed.RecyclerAdapterBase;
import unnamed.CategoryFragment;
import unnamed.ViewFinder;
import unnamed.Logger2;
import unnamed.BaseViewBindingFragment;
import unnamed.ProgressChangeListener;
import unnamed.TextSticker;
import unnamed.FragmentColorChildTextBinding;
import unnamed.TextDataRepository;

public final class ColorChildTextFragment extends BaseViewBindingFragment<FragmentColorChildTextBinding> {
    public TextSticker textConfig;

    public CategoryFragment presenter;
    public ColorItemAdapter adapter;
    public final ArrayList<ColorItem> colors = new ArrayList<ColorItem>();
    /**
     * -1 means no listed colour matches the sticker's text colour; indices follow the repository's
     * order directly because nothing is prepended.
     */
    public int selectedIndex = -1;
    /**
     * Set on the first load request, so an empty repository is asked to load at most once per
     * instance.
     */
    public final AtomicBoolean loadRequested = new AtomicBoolean(false);
    // Reloads the list once the shared text data has finished loading.
    public final BroadcastReceiver textDataReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            context.getClass();
            intent.getClass();
            if (intent.getAction() != null) {
                String action = intent.getAction();
                if (action != null) {
                    // Only the exact load-complete action triggers a reload.
                    if (action.hashCode() == -1656672447
                            && action.equals("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE")) {
                        ColorChildTextFragment.this.loadData();
                    }
                }
            }
        }
    };

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        View root = inflater.inflate(R.layout.fragment_color_child_text, null, false);
        // missingId tracks the lookup in progress so the log names the first missing view;
        // img_opacity and layout_opacity must exist even though the binding does not keep them.
        int missingId = R.id.img_opacity;
        AppCompatImageView imgOpacity = (AppCompatImageView) ViewFinder.findChildViewById(R.id.img_opacity, root);
        if (imgOpacity != null) {
            missingId = R.id.layout_opacity;
            RelativeLayout layoutOpacity = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_opacity, root);
            if (layoutOpacity != null) {
                missingId = R.id.recycler_view;
                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
                if (recycler != null) {
                    missingId = R.id.seek_bar;
                    SeekBar seekBar = (SeekBar) ViewFinder.findChildViewById(R.id.seek_bar, root);
                    if (seekBar != null) {
                        missingId = R.id.tv_opacity;
                        TextView tvOpacity = (TextView) ViewFinder.findChildViewById(R.id.tv_opacity, root);
                        if (tvOpacity != null) {
                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                            return new FragmentColorChildTextBinding(rootLayout, recycler, seekBar, tvOpacity);
                        }
                    }
                }
            }
        }

        String message = "Missing required view with ID: ";
        String resourceName = root.getResources().getResourceName(missingId);
        message = message.concat(resourceName);
        Logger2.error(message);
        return null;
    }

    public final void loadData() {
        // Registration is skipped when the fragment has no context, but the data part below still
        // runs.
        Context context = this.getContext();
        if (context != null) {
            LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.getInstance(context);
            IntentFilter filter = new IntentFilter("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE");
            // Removed then added on each call, so calls from onViewCreated and from the receiver
            // do not pile up registrations.
            broadcastHelper.unregisterReceiver(this.textDataReceiver);
            broadcastHelper.registerReceiver(this.textDataReceiver, filter);
        }

        // Nothing happens while a load is running; the completion broadcast re-enters this method.
        boolean loading = ((AtomicBoolean) TextDataRepository.getInstance().loading).get();
        if (!loading) {
            int count = ((ArrayList) TextDataRepository.getInstance().colorItems).size();
            // The first call with an empty repository starts the load. Later empty calls copy the
            // empty list and leave selectedIndex at -1.
            if (count == 0 && this.loadRequested.compareAndSet(false, true)) {
                TextDataRepository.getInstance().load(this.getContext());
            } else {
                ArrayList loadedColors = (ArrayList) TextDataRepository.getInstance().colorItems;
                this.colors.clear();
                this.colors.addAll(loadedColors);
                this.findSelectedColor();
                ColorItemAdapter colorAdapter = this.adapter;
                if (colorAdapter != null) {
                    colorAdapter.selectedPosition = this.selectedIndex;
                    colorAdapter.notifyDataSetChanged();
                    // The scroll runs only for a real match; -1 leaves the list position alone.
                    int position = this.selectedIndex;
                    if (position >= 0) {
                        ArrayList items = this.colors;
                        if (position < items.size()) {
                            ((FragmentColorChildTextBinding) this.getBinding()).recyclerView.scrollToPosition(this.selectedIndex);
                            return;
                        }
                    }

                } else {
                    // Reached if loadData runs before onViewCreated has created the adapter.
                    StringUtils2.throwUninitializedProperty("adapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Resets to -1, then takes the first index whose colour array equals the sticker's
     * textGradient by content. It stays -1 when the sticker or its gradient is null or nothing
     * matches.
     */
    public final void findSelectedColor() {
        this.selectedIndex = -1;
        TextSticker sticker = this.textConfig;
        if (sticker != null) {
            sticker.getClass();
            ColorItem textColor = sticker.textGradient;
            if (textColor != null) {
                ArrayList items = this.colors;
                int size = items.size();
                int index = 0;

                while (index < size) {
                    Object item = items.get(index);
                    // Items are cast and read without a null check, so colors must hold no null
                    // entries here.
                    ColorItem candidate = (ColorItem) item;
                    int[] gradient = candidate.getColors();
                    if (Arrays.equals(textColor.getColors(), gradient)) {
                        this.selectedIndex = index;
                        return;
                    }

                    ++index;
                }
            }

        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        Context context = this.getContext();
        int selected = this.selectedIndex;
        ColorSelectCallback callback = new ColorSelectCallback(1, this, ColorChildTextFragment.class, "onColorChanged", "onColorChanged(I)V", 0, (byte) 3);
        ColorItemAdapter colorAdapter = new ColorItemAdapter(context, this.colors, selected, false, callback);
        this.adapter = colorAdapter;
        colorAdapter.recyclerView = ((FragmentColorChildTextBinding) this.getBinding()).recyclerView;
        colorAdapter.layoutAnimationRes = R.anim.layout_animation_slide_left_to_right;
        ((FragmentColorChildTextBinding) this.getBinding()).recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapterBase adapterBase = this.adapter;
        if (adapterBase != null) {
            adapterBase.attachTo(((FragmentColorChildTextBinding) this.getBinding()).recyclerView, ((FragmentColorChildTextBinding) this.getBinding()).recyclerView.getLayoutManager());
            RecyclerView recycler = ((FragmentColorChildTextBinding) this.getBinding()).recyclerView;
            ColorItemAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                recycler.setAdapter(currentAdapter);
                // The opacity bar and label are set only when a sticker is present; otherwise they
                // keep their layout values.
                if (this.textConfig != null) {
                    ((FragmentColorChildTextBinding) this.getBinding()).seekBar.setMax(204);
                    TextSticker sticker = this.textConfig;
                    sticker.getClass();
                    // Max 204 with progress textAlpha - 51 maps alpha 51..255 onto 0..204, and the
                    // label shows alpha as a whole percent: alpha 128 gives progress 77 and 128 *
                    // 100 / 255 = 50 after integer division.
                    int alpha = sticker.textAlpha;
                    ((FragmentColorChildTextBinding) this.getBinding()).seekBar.setProgress(alpha - 51);
                    ((FragmentColorChildTextBinding) this.getBinding()).tvOpacity.setText(String.valueOf(alpha * 100 / 255));
                }

                ((FragmentColorChildTextBinding) this.getBinding()).seekBar.setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 4));
                // loadData runs after the adapter is set and the listener attached, since it needs
                // the adapter.
                this.loadData();
            } else {
                StringUtils2.throwUninitializedProperty("adapter");
                throw null;
            }
        } else {
            StringUtils2.throwUninitializedProperty("adapter");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops later broadcasts from reaching loadData after the view is destroyed.
        LocalBroadcastHelper.getInstance(this.hostActivity).unregisterReceiver(this.textDataReceiver);
        super.onDestroyView();
    }
}
