package unnamed;

import androidx.lifecycle.ViewModelProvider;

import java.util.List;

/**
 * Makes, on first use, a part of the effect / frame / filter panel (EffectFrameFragment): kind 0
 * the editor's shared view model of the hosting activity, kind 1 the filter pack tabs over the
 * panel's group list (a tab scrolls the list to its group).
 */
public final class FrameSupplier implements Producer {
    public final EffectFrameFragment fragment;
    public final byte kind;

    public FrameSupplier(EffectFrameFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EffectFrameFragment panel = this.fragment;
        if (this.kind == 0) {
            return new ViewModelProvider(panel.requireActivity()).get(MusicViewModel2.class);
        }
        CoroutineInvoker onTab = (position, item) -> {
            panel.selectGroup(((Number) position).intValue(), true);
            return kotlin.Unit.INSTANCE;
        };
        return new FilterPackAdapter(panel.requireContext(), (List) panel.groupList.getValue(), onTab);
    }
}
