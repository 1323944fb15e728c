package unnamed;

import android.view.View;
import android.widget.TextView;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * kind, fixed at construction, selects the action: 0 opens the premium screen, 1 and 2 return the
 * duration and time text views, and any other value builds the music PlayerController.
 */
public final class ViewLookupSupplier2 implements Producer {
    public final StickerFragmentA fragment;
    public final byte kind;

    public ViewLookupSupplier2(StickerFragmentA fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        StickerFragmentA fragment = this.fragment;
        switch (kind) {
            case 0:
                fragment.onPremiumRequested();
                return kotlin.Unit.INSTANCE;
            case 1:
                View v1 = ((FragmentBindingHolder) fragment.getBinding())
                        .root.findViewById(R.id.template_duration);
                return (TextView) v1;
            case 2:
                View v2 = ((FragmentBindingHolder) fragment.getBinding())
                        .root.findViewById(R.id.template_time);
                return (TextView) v2;
            default:
                return new PlayerController(fragment.requireContext(), null, 1);
        }
    }
}
