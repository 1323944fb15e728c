/*
 * Shows a horizontal picker of shadow colours for a text sticker, along with radius, X and Y seek
 * bars, and keeps the picker in step with the shared text data repository. onViewCreated builds
 * the adapter over the colors list, sets the bars from radiusValue, xValue and yValue, attaches
 * their listeners and then calls loadData. loadData listens for the load-complete broadcast and
 * asks the repository to load once if it is idle and empty. Otherwise loadData copies the
 * repository's colour items behind a leading null entry. updateSelection then finds the sticker's
 * current shadow colour in that list, and the value labels and seek-bar group are shown only when
 * a real colour (index above 0) is selected. The receiver is removed again in onDestroyView.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.ColorItem;
import com.dallavan.musicvideomaker.view.StartPointSeekBar;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CutProgressListener;
import unnamed.LazyValue;
import unnamed.ColorSelectCallback;
import unnamed.ShadowViewLazyInitializer;
import androidx.viewbinding.ViewBinding;
import unnamed.LocalBroadcastHelper;
import unnamed.ColorItemAdapter;
import unnamed.StringUtils2;
import unnamed.RecyclerAdapterBase;
import unnamed.StudioMediaHolder;
import unnamed.ViewFinder;
import unnamed.CategoryFragment;
import unnamed.Logger2;
import unnamed.BaseViewBindingFragment;
import unnamed.ProgressChangeListener;
import unnamed.TextSticker;
import unnamed.FragmentColorChildShadowBinding;
import unnamed.TextDataRepository;

public final class ColorChildShadowFragment extends BaseViewBindingFragment<FragmentColorChildShadowBinding> {
    /**
     * Sticker being edited; its shadowGradient is what updateSelection looks for. While it is null
     * the selection stays at 0 and the labels are left untouched.
     */
    public TextSticker textConfig;

    /**
     * Each LazyValue below is read through getValue and cast at the point of use to the view it
     * stands for: RecyclerView, SeekBar, StartPointSeekBar, TextView or Group.
     */
    public final LazyValue recyclerView = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 0));
    public final LazyValue radiusSeekBar = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 1));
    public final LazyValue xSeekBar = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 2));
    public final LazyValue ySeekBar = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 3));
    public final LazyValue radiusText = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 4));
    public final LazyValue xText = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 5));
    public final LazyValue yText = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 6));
    public final LazyValue seekBarGroup = new LazyValue(new ShadowViewLazyInitializer(this, (byte) 7));
    public CategoryFragment presenter;
    public ColorItemAdapter adapter;
    /**
     * Backing list handed to the adapter in onViewCreated and refilled in place by loadData; once
     * data is loaded, index 0 holds null, so repository item i sits at i + 1.
     */
    public final ArrayList<ColorItem> colors = new ArrayList<>();
    /**
     * 0 means the null entry is selected; a colour match found by updateSelection is always at
     * least 1.
     */
    public int selectedIndex;
    /**
     * The X and Y offsets and the radius are shown in the labels and pushed into the seek bars in
     * onViewCreated; the radius bar shows radiusValue - 1.
     */
    public int xValue = 0;
    public int yValue = 0;
    public int radiusValue;
    /**
     * Set to true the first time this fragment asks the repository to load, so an empty repository
     * triggers at most one load request per instance.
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
                    // Only the load-complete action triggers a reload; the hash test is checked
                    // first and the equals check confirms the exact action string.
                    if (action.hashCode() == -1656672447
                            && action.equals("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE")) {
                        ColorChildShadowFragment.this.loadData();
                    }
                }
            }
        }
    };

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        inflater.getClass();
        // Inflated with no parent and not attached, so the returned root is left for the caller to
        // place.
        View root = inflater.inflate(R.layout.fragment_color_child_shadow, null, false);
        // missingId is updated before each lookup, so when a lookup returns null it names the view
        // that was not found, for the log below. Every listed view must exist, including the icons
        // and layouts that are not passed to the binding.
        int missingId = R.id.group_layout_seekbar;
        Group groupLayoutSeekbar = (Group) ViewFinder.findChildViewById(R.id.group_layout_seekbar, root);
        if (groupLayoutSeekbar != null) {
            missingId = R.id.icon_x;
            AppCompatImageView iconX = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon_x, root);
            if (iconX != null) {
                missingId = R.id.icon_y;
                AppCompatImageView iconY = (AppCompatImageView) ViewFinder.findChildViewById(R.id.icon_y, root);
                if (iconY != null) {
                    missingId = R.id.img_radius;
                    AppCompatImageView imgRadius = (AppCompatImageView) ViewFinder.findChildViewById(R.id.img_radius, root);
                    if (imgRadius != null) {
                        missingId = R.id.layout_opacity;
                        RelativeLayout layoutOpacity = (RelativeLayout) ViewFinder.findChildViewById(R.id.layout_opacity, root);
                        if (layoutOpacity != null) {
                            missingId = R.id.layout_xy;
                            LinearLayout layoutXy = (LinearLayout) ViewFinder.findChildViewById(R.id.layout_xy, root);
                            if (layoutXy != null) {
                                missingId = R.id.recycler_view;
                                RecyclerView recycler = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
                                if (recycler != null) {
                                    missingId = R.id.seek_bar_radius;
                                    SeekBar seekBarRadius = (SeekBar) ViewFinder.findChildViewById(R.id.seek_bar_radius, root);
                                    if (seekBarRadius != null) {
                                        missingId = R.id.seek_bar_x;
                                        StartPointSeekBar seekBarX = (StartPointSeekBar) ViewFinder.findChildViewById(R.id.seek_bar_x, root);
                                        if (seekBarX != null) {
                                            missingId = R.id.seek_bar_y;
                                            StartPointSeekBar seekBarY = (StartPointSeekBar) ViewFinder.findChildViewById(R.id.seek_bar_y, root);
                                            if (seekBarY != null) {
                                                missingId = R.id.tv_radius;
                                                TextView tvRadius = (TextView) ViewFinder.findChildViewById(R.id.tv_radius, root);
                                                if (tvRadius != null) {
                                                    missingId = R.id.tv_x;
                                                    TextView tvX = (TextView) ViewFinder.findChildViewById(R.id.tv_x, root);
                                                    if (tvX != null) {
                                                        missingId = R.id.tv_y;
                                                        TextView tvY = (TextView) ViewFinder.findChildViewById(R.id.tv_y, root);
                                                        if (tvY != null) {
                                                            // Reached only when every lookup succeeded; the root
                                                            // itself is cast to ConstraintLayout.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                            return new FragmentColorChildShadowBinding(rootLayout, groupLayoutSeekbar, recycler, seekBarRadius, seekBarX, seekBarY, tvRadius, tvX, tvY);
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
        }

        String message = "Missing required view with ID: ";
        // getResourceName turns the failing id into its resource name for the log; the method then
        // returns null instead of a binding.
        String resourceName = root.getResources().getResourceName(missingId);
        message = message.concat(resourceName);
        Logger2.error(message);
        return null;
    }

    public final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    /**
     * Called from onViewCreated and again from the receiver, so it can run several times for one
     * view.
     */
    public final void loadData() {
        LocalBroadcastHelper broadcastHelper = LocalBroadcastHelper.getInstance(this.hostActivity);
        IntentFilter filter = new IntentFilter("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE");
        // The receiver is removed and then added again on every call, so repeated calls do not
        // stack registrations of the same receiver.
        broadcastHelper.unregisterReceiver(this.textDataReceiver);
        broadcastHelper.registerReceiver(this.textDataReceiver, filter);
        // While the repository is loading nothing changes here; the load-complete broadcast calls
        // loadData again.
        boolean loading = ((AtomicBoolean) TextDataRepository.getInstance().loading).get();
        if (!loading) {
            int count = ((ArrayList) TextDataRepository.getInstance().colorItems).size();
            // compareAndSet flips loadRequested on the first empty call only. A second call with
            // an empty repository goes to the else branch and ends with colors holding just the
            // null entry.
            if (count == 0 && this.loadRequested.compareAndSet(false, true)) {
                TextDataRepository.getInstance().load(this.hostActivity);
            } else {
                ArrayList loadedColors = (ArrayList) TextDataRepository.getInstance().colorItems;
                this.colors.clear();
                this.colors.addAll(loadedColors);
                // Position 0 is the "no shadow" entry.
                this.colors.add(0, null);
                // Example: repository items [A, B, C] give colors [null, A, B, C]; if the
                // sticker's shadow matches B's colours, updateSelection sets selectedIndex to 2.
                this.updateSelection();
                ColorItemAdapter colorAdapter = this.adapter;
                if (colorAdapter != null) {
                    // The adapter gets the new selection before the data-set notification so the
                    // rows redraw with it, and the list then scrolls to that row when the index
                    // lies inside colors.
                    colorAdapter.selectedPosition = this.selectedIndex;
                    colorAdapter.notifyDataSetChanged();
                    int position = this.selectedIndex;
                    if (position >= 0) {
                        ArrayList items = this.colors;
                        if (position < items.size()) {
                            this.getRecyclerView().scrollToPosition(this.selectedIndex);
                        }
                    }
                } else {
                    // Reached when loadData runs before onViewCreated has created the adapter; the
                    // helper reports the uninitialized property and the throw stops the method
                    // either way.
                    StringUtils2.throwUninitializedProperty("adapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Resets to 0, then scans colors for the first non-null item whose colour array equals the
     * sticker's shadowGradient; the labels and the seek-bar group then follow the result.
     */
    public final void updateSelection() {
        this.selectedIndex = 0;
        TextSticker sticker = this.textConfig;
        if (sticker == null) {
            // Returning here skips the label and visibility updates below, leaving them as they
            // were.
            return;
        }
        ColorItem shadowColor = sticker.shadowGradient;
        if (shadowColor != null) {
            ArrayList items = this.colors;
            int size = items.size();
            int index = 0;

            while (true) {
                if (index >= size) {
                    break;
                }

                Object item = items.get(index);
                // The null placeholder at index 0 is skipped, so a match is never at 0.
                if (item != null) {
                    int[] gradient = shadowColor.getColors();
                    Object candidate = items.get(index);
                    candidate.getClass();
                    // Arrays.equals compares the int arrays element by element, so distinct
                    // ColorItem objects with the same colours match; the first such index wins.
                    if (Arrays.equals(gradient, ((ColorItem) candidate).getColors())) {
                        this.selectedIndex = index;
                        break;
                    }
                }

                ++index;
            }
        }

        TextView textView = (TextView) this.xText.getValue();
        String empty = "";
        String xLabel;
        // Labels are blank when no colour is selected and show the stored numbers otherwise; for
        // example, selectedIndex 2 with xValue 5 shows "5".
        if (this.selectedIndex <= 0) {
            xLabel = empty;
        } else {
            xLabel = String.valueOf(this.xValue);
        }

        textView.setText(xLabel);
        textView = (TextView) this.yText.getValue();
        String yLabel;
        if (this.selectedIndex <= 0) {
            yLabel = empty;
        } else {
            yLabel = String.valueOf(this.yValue);
        }

        textView.setText(yLabel);
        textView = (TextView) this.radiusText.getValue();
        String radiusLabel;
        if (this.selectedIndex > 0) {
            radiusLabel = String.valueOf(this.radiusValue);
        } else {
            radiusLabel = empty;
        }

        textView.setText(radiusLabel);
        // Group visibility follows the same index rule as the labels.
        this.setGroupVisible(this.selectedIndex);
    }

    /**
     * INVISIBLE keeps the group's space, so the layout does not jump when toggled.
     */
    public final void setGroupVisible(int index) {
        Group group = (Group) this.seekBarGroup.getValue();
        int visibility;
        if (index > 0) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.INVISIBLE;
        }

        group.setVisibility(visibility);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        FragmentActivity activity = this.hostActivity;
        // At this point selectedIndex still holds its value from before any data load; loadData
        // corrects it afterwards.
        int selected = this.selectedIndex;
        ColorSelectCallback callback = new ColorSelectCallback(1, this, ColorChildShadowFragment.class, "onColorChanged", "onColorChanged(I)V", 0, (byte) 2);
        ColorItemAdapter colorAdapter = new ColorItemAdapter(activity, this.colors, selected, true, callback);
        this.adapter = colorAdapter;
        // The adapter receives the RecyclerView and an animation resource before it is attached
        // and set as the list's adapter.
        colorAdapter.recyclerView = this.getRecyclerView();
        colorAdapter.layoutAnimationRes = R.anim.layout_animation_slide_left_to_right;
        // Colours are laid out in a single horizontal row.
        this.getRecyclerView().setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        RecyclerAdapterBase adapterBase = this.adapter;
        if (adapterBase != null) {
            adapterBase.attachTo(this.getRecyclerView(), this.getRecyclerView().getLayoutManager());
            RecyclerView recycler = this.getRecyclerView();
            ColorItemAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                recycler.setAdapter(currentAdapter);
                ((SeekBar) this.radiusSeekBar.getValue()).setMax(29);
                // Same label rule as updateSelection, applied here to the selection as it stands
                // before loading.
                TextView textView = (TextView) this.xText.getValue();
                String empty = "";
                String xLabel;
                if (this.selectedIndex <= 0) {
                    xLabel = empty;
                } else {
                    xLabel = String.valueOf(this.xValue);
                }

                textView.setText(xLabel);
                textView = (TextView) this.yText.getValue();
                String yLabel;
                if (this.selectedIndex <= 0) {
                    yLabel = empty;
                } else {
                    yLabel = String.valueOf(this.yValue);
                }

                textView.setText(yLabel);
                textView = (TextView) this.radiusText.getValue();
                String radiusLabel;
                if (this.selectedIndex > 0) {
                    radiusLabel = String.valueOf(this.radiusValue);
                } else {
                    radiusLabel = empty;
                }

                textView.setText(radiusLabel);
                ((SeekBar) this.radiusSeekBar.getValue()).setProgress(this.radiusValue - 1);
                ((StartPointSeekBar) this.xSeekBar.getValue()).setProgress(this.xValue);
                ((StartPointSeekBar) this.ySeekBar.getValue()).setProgress(this.yValue);
                // Every bar's progress is set before the listeners below are attached, so these
                // initial setProgress calls happen before any listener is in place. With max 29
                // and progress radiusValue - 1, radii 1..30 map onto progress 0..29; radiusValue
                // 10 shows progress 9.
                this.setGroupVisible(this.selectedIndex);
                ((SeekBar) this.radiusSeekBar.getValue()).setOnSeekBarChangeListener(new ProgressChangeListener(this, (byte) 3));
                ((StartPointSeekBar) this.xSeekBar.getValue()).setOnSeekBarChangeListener(new StudioMediaHolder(this, (byte) 5));
                ((StartPointSeekBar) this.ySeekBar.getValue()).setOnSeekBarChangeListener(new CutProgressListener(this, (byte) 6));
                // loadData runs last because it needs the adapter created above and updates the
                // views already configured.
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
        // Unregistering here keeps a later load-complete broadcast from calling loadData, which
        // reads this fragment's views, once the view is gone.
        LocalBroadcastHelper.getInstance(this.hostActivity).unregisterReceiver(this.textDataReceiver);
        super.onDestroyView();
    }
}
