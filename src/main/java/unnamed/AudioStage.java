package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface AudioStage {

    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    StreamFormat configure(StreamFormat inputAudioFormat)
            throws AudioProcessingException;

    boolean isActive();

    void queueInput(ByteBuffer inputBuffer);

    long scaleTime(long timeUs);

    ByteBuffer getOutput();

    boolean isEnded();

    void queueEndOfStream();

    void flush();

    void reset();
}
