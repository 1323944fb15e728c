package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.audiofx.AudioEffect;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

/**
 * Audio focus and audio session handling of the video player. It holds the focus request the
 * player takes before it plays (and gives up when it is released); losing focus pauses the
 * player. As an analytics listener of the player it announces the player's audio session to
 * audio effect apps (an equalizer, for example), and closes it again on release.
 */
public class AudioFocusController implements AnalyticsListener, AudioManager.OnAudioFocusChangeListener {
    public final Context context;
    public final ExoPlayer player;
    public final AudioManager audioManager;
    public final FocusRequest focusRequest;

    public AudioFocusController(Context context, ExoPlayer player) {
        this.context = context;
        this.player = player;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.focusRequest = new FocusRequest(AudioManager.AUDIOFOCUS_GAIN, this, AudioManager.STREAM_MUSIC);
        if (player != null) {
            player.addAnalyticsListener(this);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            player.pause();
        }
    }

    @Override
    public void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {
        setAudioSession(audioSessionId, true);
    }

    /** Opens (or closes) the audio effect control session for this player's audio session. */
    public void setAudioSession(int audioSessionId, boolean open) {
        Intent intent = new Intent(open
                ? AudioEffect.ACTION_OPEN_AUDIO_EFFECT_CONTROL_SESSION
                : AudioEffect.ACTION_CLOSE_AUDIO_EFFECT_CONTROL_SESSION);
        intent.putExtra(AudioEffect.EXTRA_AUDIO_SESSION, audioSessionId);
        intent.putExtra(AudioEffect.EXTRA_PACKAGE_NAME, context.getPackageName());
        intent.putExtra(AudioEffect.EXTRA_CONTENT_TYPE, AudioEffect.CONTENT_TYPE_MOVIE);
        context.sendBroadcast(intent);
    }
}
