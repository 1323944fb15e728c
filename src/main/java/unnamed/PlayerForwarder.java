package unnamed;

public final class PlayerForwarder extends BaseWrapper {
    public PlayerForwarder(BaseMessage baseMessage) {
        super(baseMessage);
    }

    /**
     * Every setter calls ensureMutableCopy before casting and writing to message.
     */
    public final void setCurrentIndex(int i) {
        ensureMutableCopy();
        ((ParcelRepresentation) this.message).setCurrentIndex(i);
    }

    public final void seekTo(long j) {
        ensureMutableCopy();
        ((ParcelRepresentation) this.message).setSeekPosition(j);
    }
}
