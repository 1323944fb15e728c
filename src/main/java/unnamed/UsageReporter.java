/*
 * Builds an encoded usage report inside a tracked transaction. A message holds the session id, the
 * package name, the current time and elapsed time in seconds, and the app version code. The
 * storage encoder wraps the message in a request payload, which is serialized and then
 * text-encoded without padding.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.UnsupportedEncodingException;

public final class UsageReporter {
    public final TransactionFactory tracker;
    public final String sessionId;
    public final Context context;
    public final MessageEncoder storage;
    
    public UsageReporter(final Context context, final TransactionFactory tracker, final MessageEncoder storage, final ConfigProvider configProvider) {
        this.context = context;
        this.tracker = tracker;
        this.storage = storage;
        this.sessionId = configProvider.getSessionId();
    }
    
    /**
     * startMillis is a wall-clock time in milliseconds, compared with System.currentTimeMillis.
     */
    public final String buildReport(final long startMillis) {
        final Transaction event = this.tracker.create(55);
        try {
            event.start();
            final MessageBuilder builder = TextStickerMessage.newBuilder();
            final String sessionId = this.sessionId;
            builder.copyOnWrite();
            ((TextStickerMessage) builder.instance).setTitle(sessionId);
            builder.copyOnWrite();
            ((TextStickerMessage) builder.instance).setName("");
            final Context context = this.context;
            final String packageName = context.getPackageName();
            builder.copyOnWrite();
            ((TextStickerMessage) builder.instance).setDescription(packageName);
            final long nowSeconds = System.currentTimeMillis() / 1000L;
            builder.copyOnWrite();
            ((TextStickerMessage) builder.instance).setTimestampMillis(nowSeconds);
            // Integer division truncates, so a start 2,999 ms ago gives 2 seconds.
            final long elapsedSeconds = (System.currentTimeMillis() - startMillis) / 1000L;
            builder.copyOnWrite();
            ((TextStickerMessage) builder.instance).setEndTime(elapsedSeconds);
            try {
                // If the package lookup fails, the field is set to -1 instead.
                final long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
                builder.copyOnWrite();
                ((TextStickerMessage) builder.instance).setStartTime(versionCode);
            }
            catch (PackageManager.NameNotFoundException ex) {
                builder.copyOnWrite();
                ((TextStickerMessage) builder.instance).setStartTime(-1L);
            }
            final MessageEncoder storage = this.storage;
            // The storage encoder is initialized lazily, on the first report that finds it not
            // ready.
            if (!storage.isReady()) {
                storage.init();
            }
            final MessageBuilder payload = storage.buildPayload((String) null, ((TextStickerMessage) builder.build()).toByteArray());
            payload.copyOnWrite();
            ((RequestBuilder) payload.instance).setFormat(5);
            payload.copyOnWrite();
            ((RequestBuilder) payload.instance).setEncoding(2);
            final byte[] bytes = ((RequestBuilder) payload.build()).toByteArray();
            ByteEncoding encoding = ByteEncoding.standard;
            // Encode without padding characters
            if (encoding.padding != null) {
                final EncodingAlphabet alphabet = encoding.alphabet;
                encoding = new AlphabetEncoding(alphabet, null);
            }
            // The first argument passes the full length of the serialized request.
            return encoding.encode(bytes.length, bytes);
        }
        catch (UnsupportedEncodingException ex) {
            // The failure is recorded and the fixed string "7" is returned instead of a report.
            event.fail(ex);
            return Integer.toString(7);
        }
        catch (Throwable ex) {
            // Any other failure is recorded and rethrown. The finally block ends the transaction
            // on both the normal and the failing paths.
            event.fail(ex);
            throw ex;
        }
        finally {
            event.end();
        }
    }
}
