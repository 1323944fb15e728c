package unnamed;

public interface PlaybackCallback
extends Continuation2 {
    ViewHolderResult request(Object value, AdCallback callback);

    void onEvent(Object event);
}
