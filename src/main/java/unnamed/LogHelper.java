package unnamed;

/**
 * Binds a fixed level, verbose flag and tagged flag to every log call. Unused argument slots are
 * passed as null.
 */
public final class LogHelper {
   public final LogSink logger;
   public final byte level;
   public final boolean verbose;
   public final boolean tagged;

   public LogHelper(LogSink logger, int level, boolean verbose, boolean tagged) {
      this.logger = logger;
      // Only the low 8 bits of level are kept.
      this.level = (byte)level;
      this.verbose = verbose;
      this.tagged = tagged;
   }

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
}
