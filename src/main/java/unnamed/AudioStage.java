/*
 * Contract for one audio processing stage. A caller configures it with an input format, feeds
 * buffers through queueInput and drains getOutput. After queueEndOfStream the caller drains until
 * isEnded; flush and reset clear the stage's state.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

public interface AudioStage {

    /**
     * A zero-capacity direct buffer in native byte order, shared by all implementations.
     */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    AudioFormat configure(AudioFormat inputAudioFormat)
            throws UnhandledAudioFormatException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    long scaleTime(long timeUs);

    ByteBuffer getOutput();

    boolean isEnded();

    void queueEndOfStream();

    void flush();

    void reset();
}
