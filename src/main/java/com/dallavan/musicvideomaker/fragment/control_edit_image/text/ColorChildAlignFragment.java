/*
 * Shows alignment, bold, italic and underline controls above a three-column font grid for a text
 * sticker, and sends each style change to a TextEditListener. Fonts are copied from the shared
 * TextDataRepository into fontList. The FilterFontAdapter reads fontList directly, so refilling
 * that list changes what the grid shows. loadFonts needs the adapter and binding that
 * onViewCreated builds. If the repository is still loading, loadFonts waits for the completion
 * broadcast, whose receiver calls it again. styleFlags and underlined hold the toggle state that
 * drives both the buttons' selected look and the notifications.
 */
package com.dallavan.musicvideomaker.fragment.control_edit_image.text;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bs.tech.hsticker.text.ListTextFont;
import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;

import unnamed.BaseViewBindingFragment;
import unnamed.Branches;
import unnamed.ButtonClickListener;
import unnamed.Checks;
import unnamed.ColorChildAlignBinding;
import unnamed.ErrorReporter;
import unnamed.FilterFontAdapter;
import unnamed.FontSelectListener;
import unnamed.ImageLoader;
import unnamed.TextEditListener;
import unnamed.LocalBroadcastHelper;
import unnamed.StyleParam;
import unnamed.TextDataRepository;
import unnamed.TextSticker;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewFinder;

public final class ColorChildAlignFragment extends BaseViewBindingFragment<ColorChildAlignBinding> {

    /**
     * Sticker whose font is matched in updateFontSelection and which goes along with every style
     * notification; when null, font matching is skipped.
     */
    public TextSticker textItem;

    public TextEditListener listener;

    /**
     * Position of the sticker's font in fontList; 0 when nothing matches. It also seeds the
     * adapter's highlighted position.
     */
    public int selectedFontIndex;

    public FilterFontAdapter adapter;

    /**
     * Current alignment; updateAlignIcon has an icon only for ALIGN_NORMAL, ALIGN_CENTER and
     * ALIGN_OPPOSITE.
     */
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    /**
     * Typeface style value that the bold and italic buttons move between 0, BOLD, ITALIC and
     * BOLD_ITALIC.
     */
    public int styleFlags = 0;

    public boolean underlined = false;

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent; the binding wraps this root cast to ConstraintLayout.
        View root = inflater.inflate(R.layout.fragment_color_child_align, null, false);
        // Each required child is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.btn_align;
        AppCompatImageView alignButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_align, root);
        if (alignButton != null) {
            missingId = R.id.btn_bold;
            AppCompatImageView boldButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_bold, root);
            if (boldButton != null) {
                missingId = R.id.btn_italic;
                AppCompatImageView italicButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_italic, root);
                if (italicButton != null) {
                    missingId = R.id.btn_underline;
                    AppCompatImageView underlineButton = (AppCompatImageView) ViewFinder.findChildViewById(R.id.btn_underline, root);
                    if (underlineButton != null) {
                        missingId = R.id.layout_biu;
                        // layout_biu has to exist, but it is not kept in the binding.
                        if ((LinearLayout) ViewFinder.findChildViewById(R.id.layout_biu, root) != null) {
                            missingId = R.id.recycler_view;
                            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.recycler_view, root);
                            if (recyclerView != null) {
                                return new ColorChildAlignBinding((ConstraintLayout) root, alignButton, boldButton,
                                        italicButton, underlineButton, recyclerView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; callers then get a null binding.
        ErrorReporter.report("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }

    public final void onButtonClick(View v) {
        if (v.equals(getBinding().boldButton)) {
            int newFlag = 0;
            // Flips the BOLD bit and keeps ITALIC: 0 becomes BOLD, ITALIC becomes BOLD_ITALIC, and
            // BOLD_ITALIC becomes ITALIC. BOLD has no case, so it keeps the initial 0, which turns
            // bold off.
            switch (styleFlags) {
                case 0:
                    newFlag = Typeface.BOLD;
                    break;
                case Typeface.ITALIC:
                    newFlag = Typeface.BOLD_ITALIC;
                    break;
                case Typeface.BOLD_ITALIC:
                    newFlag = Typeface.ITALIC;
                    break;
            }
            styleFlags = newFlag;
            updateBoldSelected();

            if (listener != null) {
                // 11: style change
                listener.notifyChanged(11, textItem, new StyleParam(styleFlags));
            }
        } else if (v.equals(getBinding().italicButton)) {
            int newFlag = 0;
            // Mirror of the bold toggle for the ITALIC bit; ITALIC alone has no case and drops
            // back to 0.
            switch (styleFlags) {
                case 0:
                    newFlag = Typeface.ITALIC;
                    break;
                case Typeface.BOLD:
                    newFlag = Typeface.BOLD_ITALIC;
                    break;
                case Typeface.BOLD_ITALIC:
                    newFlag = Typeface.BOLD;
                    break;
            }
            styleFlags = newFlag;
            updateItalicSelected();
            if (listener != null) {
                listener.notifyChanged(11, textItem, new StyleParam(styleFlags));
            }
        } else if (v.equals(getBinding().underlineButton)) {
            this.underlined = !this.underlined;
            getBinding().underlineButton.setSelected(this.underlined);
            if (listener != null) {
                // The underline state is sent in the flag field, not through the constructor
                // arguments.
                StyleParam param = new StyleParam(0, 0);
                param.flag = underlined;
                // 12: underline change
                listener.notifyChanged(12, textItem, param);
            }
        }
    }

    /**
     * Picks the icon for the current alignment; any other value leaves the icon unchanged and goes
     * to Branches.logUnexpected.
     */
    public final void updateAlignIcon() {
        switch (alignment) {
            case ALIGN_NORMAL:
                getBinding().alignButton.setImageResource(R.drawable.ic_text_align_left_normal_selected);
                break;
            case ALIGN_CENTER:
                getBinding().alignButton.setImageResource(R.drawable.ic_text_align_center_normal_selected);
                break;
            case ALIGN_OPPOSITE:
                getBinding().alignButton.setImageResource(R.drawable.ic_text_align_right_normal_selected);
                break;
            default:
                Branches.logUnexpected();
                break;
        }
    }

    public final void updateBoldSelected() {
        getBinding().boldButton.setSelected(styleFlags == Typeface.BOLD || styleFlags == Typeface.BOLD_ITALIC);
    }

    public final void updateItalicSelected() {
        getBinding().italicButton.setSelected(styleFlags == Typeface.ITALIC || styleFlags == Typeface.BOLD_ITALIC);
    }

    public final void updateFontSelection() {
        if (null == textItem)
            return;

        // Starts at the first font. When fontPath is empty, the loop matches nothing and the first
        // font stays selected.
        selectedFontIndex = 0;
        String fontPath = textItem.fontPath;

        for (int i = 0; i < fontList.size(); i++) {
            if (!TextUtils.isEmpty(fontPath)) {
                if (fontList.get(i).font_path != null && Checks.areEqual(fontList.get(i).font_path, fontPath)) {
                    selectedFontIndex = i;
                    break;
                }
            }
        }

        // A whole-list refresh, so both the old and the new highlighted cells redraw.
        adapter.selectedPosition = selectedFontIndex;
        adapter.notifyDataSetChanged();

        // With an empty fontList, index 0 is out of range, so no scroll happens.
        if (selectedFontIndex >= 0 && selectedFontIndex < fontList.size()) {
            getBinding().recyclerView.scrollToPosition(selectedFontIndex);
        }
    }

    public final ArrayList<ListTextFont> fontList = new ArrayList<>();

    public final void loadFonts() {
        // Unregisters before registering, so repeated calls, including those made from
        // fontReceiver, replace the earlier registration instead of adding to it.
        LocalBroadcastHelper.getInstance(hostActivity).unregisterReceiver(fontReceiver);
        LocalBroadcastHelper.getInstance(hostActivity)
                .registerReceiver(fontReceiver,
                        new IntentFilter("NOTIFICATION_LOAD_TEXT_DATA_COMPLETE"));
        // While the repository is loading, the list is left as it is; the completion broadcast
        // brings control back here.
        if (TextDataRepository.getInstance().loading.get())
            return;

        // fontList is the adapter's source, so it is refilled in place rather than replaced.
        fontList.clear();
        fontList.addAll(TextDataRepository.getInstance().textFonts);
        updateFontSelection();
    }

    /**
     * Re-runs loadFonts when the repository announces that text data has finished loading; other
     * actions are ignored.
     */
    public final BroadcastReceiver fontReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null) {
                switch (intent.getAction()) {
                    case "NOTIFICATION_LOAD_TEXT_DATA_COMPLETE":
                        loadFonts();
                        break;
                }
            }
        }
    };

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FilterFontAdapter fontAdapter = new FilterFontAdapter();
        fontAdapter.context = hostActivity;
        fontAdapter.source = fontList;
        fontAdapter.selectedPosition = selectedFontIndex;
        fontAdapter.listener = new FontSelectListener(this, (byte) 6);
        adapter = fontAdapter;
        // Fonts are laid out three per row.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(hostActivity, 3));
        adapter.layoutAnimationRes = R.anim.fly_up;
        adapter.attachTo(getBinding().recyclerView, getBinding().recyclerView.getLayoutManager());
        getBinding().recyclerView.setAdapter(adapter);
        getBinding().alignButton.setOnClickListener(new ButtonClickListener(this, (byte) 0));
        getBinding().boldButton.setOnClickListener(new ButtonClickListener(this, (byte) 1));
        getBinding().italicButton.setOnClickListener(new ButtonClickListener(this, (byte) 2));
        getBinding().underlineButton.setOnClickListener(new ButtonClickListener(this, (byte) 3));
        // Brings the controls in line with the state fields, which may have been set before the
        // view existed.
        updateAlignIcon();
        updateBoldSelected();
        updateItalicSelected();
        getBinding().underlineButton.setSelected(this.underlined);
        // Runs last because updateFontSelection uses the adapter and recycler view set up above.
        loadFonts();
    }

    @Override
    public void onDestroyView() {
        // Stops broadcasts from calling loadFonts, which touches the binding, after the view is
        // gone.
        LocalBroadcastHelper.getInstance(hostActivity).unregisterReceiver(fontReceiver);
        super.onDestroyView();
    }
}
