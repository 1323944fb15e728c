// Stand-in for AndroidX Emoji2's MetadataRepoLoaderCallback as the renamed emoji code in unnamed/ (PendingTask 20) calls
// it, with the trace helper that code uses.
package unnamed;

import android.os.Trace;

public abstract class LoadCallback {
    public abstract void onLoaded(EmojiMetadata metadata);

    public abstract void onFailed(Throwable error);

    public static void beginTrace(String section) {
        Trace.beginSection(section);
    }
}
