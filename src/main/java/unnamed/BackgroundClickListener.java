package unnamed;

import android.view.View;

/**
 * Buttons of the background panel (BackgroundControlFragment): kind 0 shows the colour page,
 * kind 1 the blur page (the pager's pages 0 and 1, the pressed button selected), kind 2 goes back.
 */
public final class BackgroundClickListener implements View.OnClickListener {
    public final BackgroundControlFragment fragment;
    public final byte kind;

    public BackgroundClickListener(BackgroundControlFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BackgroundControlBinding binding = (BackgroundControlBinding) fragment.getBinding();
        switch (kind) {
            case 0:
                binding.colorButton.setSelected(true);
                binding.blurButton.setSelected(false);
                binding.viewPager.setCurrentItem(0, false);
                return;
            case 1:
                binding.colorButton.setSelected(false);
                binding.blurButton.setSelected(true);
                binding.viewPager.setCurrentItem(1, false);
                return;
            default:
                fragment.goBack();
        }
    }
}
