// Stand-in for Firebase Crashlytics' controller as the renamed crash-reporting code in unnamed/ uses it (MediaScanner,
// TaskRunner, DispatchTask): where cached reports live, the report persistence, the tasks that gate sending, the
// crash marker, the native crash component and the custom keys.
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.concurrent.Executor;

public final class CrashReportSender {
    /** Files of cached non-fatal reports: names starting with ".ae". */
    public static final FilenameFilter FILTER = (dir, name) -> name.startsWith(".ae");

    /** A folder. */
    public static final class FolderHolder {
        public Object directory;
    }

    public static final class CleanerHolder {
        public Object cleaner;
    }

    public static final class TaskHolder {
        public Object completionSource = new TaskCompletionSource();
    }

    /** The executor that sending runs on. */
    public static final class ContinuationHolder {
        public Object continuation;
    }

    public static final class ReportRepository {
        public Object fileCleaner;
    }

    /** The native crash handler; none is installed here. */
    public interface NativeComponent {
        boolean hasPendingCrash();
    }

    public final FolderHolder crashFiles = new FolderHolder();
    public final CleanerHolder cleanerHolder = new CleanerHolder();
    public final TaskHolder taskHolder = new TaskHolder();
    public final ContinuationHolder continuationHolder = new ContinuationHolder();
    public final ReportRepository reportRepository = new ReportRepository();
    /** Completed once unsent reports have been sent or deleted. */
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
    public NativeComponent nativeComponent = () -> false;
    /** The crash marker: its payload is the SessionFileStore and its label the marker file name. */
    public ModeHolder crashMarker;
    public final HashMap<String, Object> values = new HashMap<>();

    public CrashReportSender(SessionFileStore fileStore, Executor executor, ModeHolder crashMarker) {
        FileCleaner cleaner = new FileCleaner(fileStore);
        this.crashFiles.directory = fileStore.rootDir;
        this.cleanerHolder.cleaner = cleaner;
        this.reportRepository.fileCleaner = cleaner;
        this.continuationHolder.continuation = executor;
        this.crashMarker = crashMarker;
    }

    /** Stores a custom key's value. */
    public synchronized void setValue(String key, Object value) {
        values.put(key, value);
    }
}
