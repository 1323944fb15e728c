package unnamed;

/**
 * The volume bars of the video editor's music panel (MusicEditFragment), looked up lazily: kind 0
 * the video's own sound, kind 1 the added music.
 */
public final class MusicSeekBarListener implements Producer {
    public final MusicEditFragment fragment;
    public final byte kind;

    public MusicSeekBarListener(MusicEditFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MusicEditBinding binding = (MusicEditBinding) this.fragment.getBinding();
        return this.kind == 0 ? binding.seekBarVideoAud : binding.seekBarAud;
    }
}
