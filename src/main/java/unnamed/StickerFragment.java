/*
 * Bottom sheet dialog of stickers. inflateBinding builds the binding by requiring four child
 * views, logging and returning null if one is absent; onViewCreated then sets up a horizontal
 * title list and a four-column sticker grid, fills them from lazily created adapters, wires the
 * add-custom button and starts a MediaScanner task. Dismissal is reported to dialogController
 * before the superclass handles it.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

import java.util.ArrayList;

public final class StickerFragment extends BaseDialogFragment3<StickerBinding> {
    /**
     * Adapters are built through LazyValue on first getValue, which happens in onViewCreated.
     */
    public final LazyValue stickerAdapter;
    public final ArrayList stickerItems;
    public final LazyValue titleAdapter;
    public final ArrayList titleItems;
    public final ArrayList selectedItems;
    /**
     * Optional; when null, dismissal notifies nobody.
     */
    public ErrorCallbackListener dialogController;

    public StickerFragment() {
        ArrayList arrayList = new ArrayList();
        this.stickerItems = arrayList;
        ArrayList arrayList2 = new ArrayList();
        this.titleItems = arrayList2;
        this.selectedItems = new ArrayList();
        this.stickerAdapter = new LazyValue(new ItemsSupplier(this, (byte) 0));
        this.titleAdapter = new LazyValue(new ItemsSupplier(this, (byte) 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog created = super.onCreateDialog(bundle);
        created.setOnShowListener(new BottomSheetShowListener());
        return created;
    }

    @Override
    public final void initViews(View view) {
        // Calling getClass throws NullPointerException on a null view; nothing else happens.
        view.getClass();
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup viewGroup) {
        inflater.getClass();
        // Inflated without a parent, so the root is not attached here.
        View inflate = inflater.inflate(R.layout.fragment_sticker, null, false);
        // i follows the id being checked, so the log names the first absent view; if rv_sticker is
        // absent, i is R.id.rv_sticker when logging.
        int i = R.id.addCustomSticker;
        AppCompatImageButton appCompatImageButton = (AppCompatImageButton) ViewFinder.findChildViewById(R.id.addCustomSticker, inflate);
        if (appCompatImageButton != null) {
            i = R.id.layoutSticker;
            // layoutSticker is only required to exist; it is not kept in the binding.
            if (((LinearLayout) ViewFinder.findChildViewById(R.id.layoutSticker, inflate)) != null) {
                i = R.id.rv_sticker;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_sticker, inflate);
                if (recyclerView != null) {
                    i = R.id.rv_title;
                    RecyclerView recyclerView2 = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_title, inflate);
                    if (recyclerView2 != null) {
                        return new StickerBinding((RelativeLayout) inflate, appCompatImageButton, recyclerView, recyclerView2);
                    }
                }
            }
        }
        Logger2.error("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        dialogInterface.getClass();
        // The controller hears of the dismissal before super.onDismiss runs.
        ErrorCallbackListener controller = this.dialogController;
        if (controller != null) {
            controller.onDismissed();
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        // rvTitle then gets a horizontal, non-reversed list fed by stickerAdapter's value, while
        // rvSticker gets a four-column grid fed by titleAdapter's value.
        LogUtil.applyText(R.string.custom_sticker, ((StickerBinding) getBinding()).addCustomSticker);
        ((StickerBinding) getBinding()).rvTitle.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        ((StickerBinding) getBinding()).rvTitle.setAdapter((StickerAdapter) this.stickerAdapter.getValue());
        ((StickerBinding) getBinding()).rvSticker.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        ((StickerBinding) getBinding()).rvSticker.setAdapter((TitleAdapter) this.titleAdapter.getValue());
        ((StickerBinding) getBinding()).addCustomSticker.setOnClickListener(new ClickListener2(this, (byte) 15));
        // The MediaScanner task starts last, after both lists have their adapters and the button
        // its listener.
        new MediaScanner((byte) 2).submit(new TaskRunner(this, (byte) 11), new MediaCallbacks(this, (byte) 22));
    }
}
