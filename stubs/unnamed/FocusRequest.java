// Stand-in for androidx.media's AudioFocusRequestCompat as the renamed player code in unnamed/ reaches its
// members: the focus change listener, the legacy stream type for the pre-API-26 call, and (API 26+) the
// platform AudioFocusRequest built from them (request()).
package unnamed;

import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class FocusRequest {
    public final int focusGain;
    public final AudioManager.OnAudioFocusChangeListener focusChangeListener;
    public final int streamType;
    private AudioFocusRequest request;

    public FocusRequest(int focusGain, AudioManager.OnAudioFocusChangeListener focusChangeListener, int streamType) {
        this.focusGain = focusGain;
        this.focusChangeListener = focusChangeListener;
        this.streamType = streamType;
    }

    /** The platform request (API 26+), built once. */
    public AudioFocusRequest request() {
        if (request == null) {
            request = new AudioFocusRequest.Builder(focusGain)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setLegacyStreamType(streamType)
                            .build())
                    .setOnAudioFocusChangeListener(focusChangeListener, new Handler(Looper.getMainLooper()))
                    .build();
        }
        return request;
    }
}
