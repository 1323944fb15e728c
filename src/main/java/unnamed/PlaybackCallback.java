/*
 * A Kotlin Continuation that also takes requests with an ad callback and receives events.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PlaybackCallback
extends Continuation {
    ViewHolderResult request(Object value, AdCallback callback);

    void onEvent(Object event);
}
