// Stand-in for androidx.media's AudioManagerCompat API 26 calls as the renamed player code in unnamed/
// names them: request and abandon audio focus through a platform AudioFocusRequest.
package unnamed;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusApi26 {
    private AudioFocusApi26() {
    }

    public static int requestAudioFocus(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.requestAudioFocus(request);
    }

    public static int abandonAudioFocusRequest(AudioManager audioManager, AudioFocusRequest request) {
        return audioManager.abandonAudioFocusRequest(request);
    }
}
