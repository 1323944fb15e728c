package unnamed;

import android.view.View;

import com.editor.slideshow.videoeditor.videomaker.music.R;

/**
 * Buttons of the music control panel (MusicControlFragment). kind 0 (change) and 1 (add) open the
 * music picker, whose choice comes back to the panel; kind 2 removes the music.
 */
public final class MusicClickListener implements View.OnClickListener {
    public final MusicControlFragment fragment;
    public final byte kind;

    public MusicClickListener(MusicControlFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (DurationFormatter.isFastClick()) {
            return;
        }
        MusicControlFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
            case 1: {
                MusicViewModel picker = new MusicViewModel();
                picker.listener = new ReplaceMusicListener(fragment, (byte) 1);
                fragment.openChildFragment(R.id.frame_layout, 0, picker);
                return;
            }
            case 2: {
                fragment.music = null;
                MusicViewModel2 viewModel = (MusicViewModel2) fragment.viewModelLazy.getValue();
                viewModel.currentMusic.setValue(null);
                viewModel.currentAudio.setValue(null);
                MusicControlBinding binding = (MusicControlBinding) fragment.getBinding();
                binding.informationGroup.setVisibility(View.GONE);
                binding.addMusicGroup.setVisibility(View.VISIBLE);
                MusicSelectionListener listener = fragment.selectionListener;
                if (listener != null) {
                    listener.onMusicChanged(null, 0L, -1L);
                }
                return;
            }
            default:
                // No other caller passes a kind.
        }
    }
}
