package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * Makes, on first use, a part of the background blur panel (BlurControlFragment): kind 0 its list
 * adapter (a tap picks the option through ColorSelectCallback kind 4), kind 1 the editor's shared
 * view model of the hosting activity.
 */
public final class BlurControlProvider implements Producer {
    public final BlurControlFragment fragment;
    public final byte kind;

    public BlurControlProvider(BlurControlFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            ColorSelectCallback onPick = new ColorSelectCallback(1, this.fragment, BlurControlFragment.class, "onBlurSelected", "onBlurSelected(I)V", 0, (byte) 4);
            return new BlurOptionAdapter((List<BlurOption>) this.fragment.items.getValue(), onPick);
        }
        return new ViewModelProvider(this.fragment.requireActivity()).get(MusicViewModel2.class);
    }
}
