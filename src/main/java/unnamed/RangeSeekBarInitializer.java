package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Lazy parts of the music control panel (MusicControlFragment). kind 0: its range bar. kind 1:
 * the project state shared through the activity (MusicViewModel2).
 */
public final class RangeSeekBarInitializer implements Producer {
    public final MusicControlFragment fragment;
    public final byte kind;

    public RangeSeekBarInitializer(MusicControlFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return ((MusicControlBinding) this.fragment.getBinding()).rangeSeekBar;
            default:
                return new ViewModelProvider(this.fragment.requireActivity()).get(MusicViewModel2.class);
        }
    }
}
