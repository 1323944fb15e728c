package unnamed;

/**
 * The close callback the music picker gives its cut panel (MusicCutFragment.onLoadFailed, run when
 * the track cannot play). kind 3: the picker removes the cut panel.
 */
public final class HostCallback implements Producer {
    public final MusicViewModel host;
    public final byte kind;

    public HostCallback(MusicViewModel host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 3:
                this.host.closeChangeMusic();
                break;
            default:
                // No other caller passes a kind.
        }
        return kotlin.Unit.INSTANCE;
    }
}
