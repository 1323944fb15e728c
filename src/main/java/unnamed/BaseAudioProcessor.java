/*
 * Holds the format and buffer state that every audio stage shares. configure stores the input
 * format and gets an output format from createOutputFormat; the stage counts as active only when
 * that output is not NOT_SET. flush copies the input and output formats into pendingFormat and
 * activeFormat and drops pending output, while reset sets every format and buffer back to the
 * unset state. Subclasses fill data through ensureBufferCapacity, which also makes that buffer the
 * next getOutput result, and they hook in through onFlush, onReset and onQueueEndOfStream.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat;
import com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException;

/**
 * Base for audio stages. configure records input and output formats, and flush() promotes them to
 * pending and active. reset() sets every format back to NOT_SET.
 */
public abstract class BaseAudioProcessor implements AudioStage
{
  /**
   * Reusable direct buffer that ensureBufferCapacity grows. flush keeps it, but reset drops it
   * back to EMPTY_BUFFER.
   */
  public ByteBuffer buffer;
  public AudioFormat activeFormat;
  public AudioFormat inputFormat;
  public AudioFormat outputFormat;
  /**
   * Output waiting for getOutput. EMPTY_BUFFER means nothing is pending, and isEnded depends on
   * that identity.
   */
  public ByteBuffer outputBuffer;
  public AudioFormat pendingFormat;
  public boolean inputEnded;

  public BaseAudioProcessor() {
    this.outputBuffer = EMPTY_BUFFER;
    this.buffer = EMPTY_BUFFER;
    AudioFormat notSet = AudioFormat.NOT_SET;
    this.inputFormat = notSet;
    this.outputFormat = notSet;
    this.pendingFormat = notSet;
    this.activeFormat = notSet;
  }

  @Override
  public final void reset() {
    this.outputBuffer = EMPTY_BUFFER;
    this.inputEnded = false;
    this.buffer = this.outputBuffer;
    AudioFormat notSet = AudioFormat.NOT_SET;
    this.inputFormat = notSet;
    this.outputFormat = notSet;
    this.pendingFormat = notSet;
    this.activeFormat = notSet;
    this.onReset();
  }

  @Override
  public final void flush() {
    this.outputBuffer = EMPTY_BUFFER;
    this.inputEnded = false;
    this.pendingFormat = this.inputFormat;
    // Formats from the last configure take effect only here, so configure alone never changes
    // activeFormat.
    this.activeFormat = this.outputFormat;
    this.onFlush();
  }

  @Override
  public final void queueEndOfStream() {
    this.inputEnded = true;
    this.onQueueEndOfStream();
  }

  @Override
  public final AudioFormat configure(AudioFormat format) throws UnhandledAudioFormatException {
    this.inputFormat = format;
    this.outputFormat = this.createOutputFormat(format);
    boolean active = this.isActive();
    if (active) {
      return this.outputFormat;
    }
    return AudioFormat.NOT_SET;
  }

  @Override
  public long scaleTime(long time) {
    return time;
  }

  @Override
  public boolean isActive() {
    return this.outputFormat != AudioFormat.NOT_SET;
  }

  @Override
  public ByteBuffer getOutput() {
    ByteBuffer output = this.outputBuffer;
    this.outputBuffer = EMPTY_BUFFER;
    return output;
  }

  @Override
  public boolean isEnded() {
    return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
  }

  /**
   * Returns a cleared buffer of at least n bytes and reallocates in native byte order only when
   * the current one is too small. For example, capacity 4096 with n 8192 allocates a new buffer,
   * while n 1024 reuses the old one. The result also becomes the pending output.
   */
  public final ByteBuffer ensureBufferCapacity(int n) {
    if (this.buffer.capacity() < n) {
      this.buffer = ByteBuffer.allocateDirect(n).order(ByteOrder.nativeOrder());
    } else
    {
      ((Buffer) this.buffer).clear();
    }
    this.outputBuffer = this.buffer;
    return this.buffer;
  }

  public void onQueueEndOfStream() {
  }

  public void onFlush() {
  }

  public void onReset() {
  }

  /**
   * Encoding 3 and the six encodings listed below map to encoding 2 with the same sample rate and
   * channel count. Encoding 2 itself returns NOT_SET, which leaves the stage inactive, and any
   * other encoding throws.
   */
  public AudioFormat createOutputFormat(AudioFormat input) throws UnhandledAudioFormatException {
    int n = input.encoding;
    if (n == 3) {
      return new AudioFormat(input.sampleRate, input.channelCount, 2);
    }
    if (n == 2) {
      return AudioFormat.NOT_SET;
    }
    if (n == 0x10000000 || n == 21 || n == 0x50000000 || n == 22 || n == 0x60000000 || n == 4) {
      return new AudioFormat(input.sampleRate, input.channelCount, 2);
    }
    throw new UnhandledAudioFormatException("Unhandled input format:", input);
  }
}
