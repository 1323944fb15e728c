/*
 * Supplies a value from a music-cut fragment by id: 0 gives the binding's rangeSeekBar, 1 gives
 * its ivPlay, and any other id builds a new PlayerController on each call.
 */
package unnamed;

public final class ValueSupplier implements Producer {
    public final byte id;
    public final MusicCutFragment owner;

    public ValueSupplier(MusicCutFragment musicCutFragment, byte b) {
        this.id = b;
        this.owner = musicCutFragment;
    }

    @Override
    public final Object invoke() {
        byte b = this.id;
        MusicCutFragment musicCutFragment = this.owner;
        switch (b) {
            case 0:
                // The binding is fetched again on each call rather than stored.
                return ((MusicCutBinding) musicCutFragment.getBinding()).rangeSeekBar;
            case 1:
                return ((MusicCutBinding) musicCutFragment.getBinding()).ivPlay;
            default:
                return new PlayerController(musicCutFragment.getContext(), musicCutFragment, 0);
        }
    }
}
