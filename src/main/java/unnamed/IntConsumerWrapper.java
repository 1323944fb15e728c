/*
 * Forwards each int it accepts to the owner's video player as an event with codes 1 and 19. If the
 * player is already released, the value is dropped.
 */
package unnamed;


import java.util.function.IntConsumer;

public final class IntConsumerWrapper implements IntConsumer {
    public final ViewModelOwner owner;

    public IntConsumerWrapper(ViewModelOwner viewModelOwner) {
        this.owner = viewModelOwner;
    }

    @Override
    public final void accept(int i) {
        // Reads the player from the owner on every call, so the wrapper follows whichever player
        // the owner holds at that moment.
        VideoPlayerView videoPlayerView = this.owner.player;
        if (videoPlayerView.released) {
            return;
        }
        videoPlayerView.postEvent(1, 19, i);
    }

    /**
     * Uses the default composition: this consumer runs first, then the given one.
     */
    public IntConsumer andThen(IntConsumer intConsumer) {
        return IntConsumer.super.andThen(intConsumer);
    }
}
