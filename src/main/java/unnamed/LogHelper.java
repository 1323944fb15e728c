/*
 * Binds a LogSink to a fixed level, verbose flag and tagged flag. Each instance method forwards
 * one message with up to three arguments to log3, filling unused slots with null. The static
 * helpers work on ID3 tag data held in a ParsableByteArray. E undoes unsynchronization in place, w
 * checks that the frames from the current position fit without moving it, and y reads one frame as
 * its id and bytes.
 */
package unnamed;

public final class LogHelper {
   public final LogSink logger;
   public final byte level;
   public final boolean verbose;
   public final boolean tagged;

   public LogHelper(LogSink logger, int level, boolean verbose, boolean tagged) {
      this.logger = logger;
      // The level is narrowed to a byte, so values outside -128 to 127 wrap; for example, 200
      // becomes -56.
      this.level = (byte)level;
      this.verbose = verbose;
      this.tagged = tagged;
   }

   /**
    * Here the message comes last, whereas in logWithTwoArgs it comes first.
    */
   public final void logWithThreeArgs(Object first, Object second, Object third, String message) {
      this.logger.log3(this.level, this.verbose, this.tagged, message, first, second, third);
   }

   public final void logWithOneArg(Object first, String message) {
      this.logger.log3(this.level, this.verbose, this.tagged, message, first, (Object)null, (Object)null);
   }

   /** Logs a warning under the given tag. */
   public static void warn(String tag, String message) {
      android.util.Log.w(tag, message);
   }

   public final void logMessage(String message) {
      this.logger.log3(this.level, this.verbose, this.tagged, message, (Object)null, (Object)null, (Object)null);
   }

   public final void logWithTwoArgs(String message, Object first, Object second) {
      this.logger.log3(this.level, this.verbose, this.tagged, message, first, second, (Object)null);
   }

   // ID3 tag helpers (ExoPlayer's Id3Decoder), as DelegatingListener.readId3Frames calls them.

   /** Removes unsynchronization bytes (0xFF 0x00 becomes 0xFF) from the next length bytes; returns the new length. */
   public static int E(int length, ParsableByteArray data) {
      byte[] bytes = data.data;
      int start = data.position;
      // Each removal shifts the rest of the range left by one and shortens length, which also
      // tightens the loop bound. Example: FF 00 12 with length 3 becomes FF 12 and returns 2.
      for (int i = start; i + 1 < start + length; i++) {
         if ((bytes[i] & 0xFF) == 0xFF && bytes[i + 1] == 0x00) {
            System.arraycopy(bytes, i + 2, bytes, i + 1, length - (i - start) - 2);
            length--;
         }
      }
      return length;
   }

   /** Whether the frames from the current position fit the data; the position is left where it was. */
   public static boolean w(ParsableByteArray data, int majorVersion, int frameHeaderSize, boolean unsignedSizes) {
      int start = data.position;
      try {
         while (data.bytesLeft() >= frameHeaderSize) {
            int id;
            long frameSize;
            int flags;
            // Version 3 and later headers carry a four-byte id, a four-byte size and two flag
            // bytes, while earlier ones have a three-byte id and size with no flags.
            if (majorVersion >= 3) {
               id = data.readInt();
               frameSize = data.readUnsignedInt();
               flags = data.readUnsignedShort();
            } else {
               id = data.readUnsignedInt24();
               frameSize = data.readUnsignedInt24();
               flags = 0;
            }
            // An all-zero header is padding, which ends the frames successfully.
            if (id == 0 && frameSize == 0 && flags == 0) {
               return true;
            }
            // Version 4 sizes are syncsafe, with seven bits per byte, so a high bit set in any of
            // the lower three bytes means the size is invalid. For example, 0x00000201 decodes to
            // 1 | 2 << 7 = 257.
            if (majorVersion == 4 && !unsignedSizes) {
               if ((frameSize & 0x808080L) != 0) {
                  return false;
               }
               frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7)
                     | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
            }
            if (frameSize < 0 || data.bytesLeft() < frameSize) {
               return false;
            }
            data.skipBytes((int) frameSize);
         }
         return true;
      } finally {
         // The finally block restores the position on every return, including the early ones
         // inside the loop.
         data.setPosition(start);
      }
   }

   /** Reads the next frame as its id and raw data, or null for padding or a frame that does not fit. */
   public static Id3Frame y(int majorVersion, ParsableByteArray data, boolean unsignedSizes, ServerConfig predicate) {
      int idLength = majorVersion == 2 ? 3 : 4;
      byte[] idBytes = new byte[idLength];
      System.arraycopy(data.data, data.position, idBytes, 0, idLength);
      data.skipBytes(idLength);
      int frameSize;
      if (majorVersion == 4) {
         frameSize = data.readInt();
         if (!unsignedSizes) {
            frameSize = (frameSize & 0xFF) | (((frameSize >> 8) & 0xFF) << 7)
                  | (((frameSize >> 16) & 0xFF) << 14) | (((frameSize >> 24) & 0xFF) << 21);
         }
      } else if (majorVersion == 3) {
         frameSize = data.readInt();
      } else {
         frameSize = data.readUnsignedInt24();
      }
      // From version 3 on, two flag bytes follow the size and are skipped unread.
      if (majorVersion >= 3) {
         data.skipBytes(2);
      }
      // A zero first id byte marks padding. Padding, or a size that does not fit, moves the
      // position to limit so nothing more is read.
      if (idBytes[0] == 0 || frameSize <= 0 || frameSize > data.bytesLeft()) {
         data.setPosition(data.limit);
         return null;
      }
      byte[] frameData = new byte[frameSize];
      System.arraycopy(data.data, data.position, frameData, 0, frameSize);
      data.skipBytes(frameSize);
      // The id bytes are decoded as ISO-8859-1, one character per byte.
      return new Id3Frame(new String(idBytes, java.nio.charset.StandardCharsets.ISO_8859_1), frameData);
   }
}
