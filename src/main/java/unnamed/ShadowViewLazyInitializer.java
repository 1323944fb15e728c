package unnamed;

import com.dallavan.musicvideomaker.fragment.control_edit_image.text.ColorChildShadowFragment;

/**
 * Gives a view of the shadow colour page (ColorChildShadowFragment) from its binding, on first
 * use: 0 the colour list, 1 the radius bar, 2 and 3 the x and y bars, 4 to 6 the radius, x and y
 * labels, 7 the group of bars.
 */
public final class ShadowViewLazyInitializer implements Producer {
    public final ColorChildShadowFragment fragment;
    public final byte kind;

    public ShadowViewLazyInitializer(ColorChildShadowFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FragmentColorChildShadowBinding binding = (FragmentColorChildShadowBinding) this.fragment.getBinding();
        switch (this.kind) {
            case 0:
                return binding.recyclerView;
            case 1:
                return binding.seekBarRadius;
            case 2:
                return binding.seekBarX;
            case 3:
                return binding.seekBarY;
            case 4:
                return binding.tvRadius;
            case 5:
                return binding.tvX;
            case 6:
                return binding.tvY;
            default:
                return binding.groupLayoutSeekbar;
        }
    }
}
