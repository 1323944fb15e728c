package unnamed;

public final class PlayerForwarder extends BaseWrapper {
    public PlayerForwarder(MessageInstance baseMessage) {
        super(baseMessage);
    }

    /**
     * Every setter calls ensureMutable before casting and writing to instance.
     */
    public final void setCurrentIndex(int i) {
        ensureMutable();
        ((ParcelRepresentation) this.instance).setCurrentIndex(i);
    }

    public final void seekTo(long j) {
        ensureMutable();
        ((ParcelRepresentation) this.instance).setSeekPosition(j);
    }
}
