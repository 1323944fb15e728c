// Stand-in for RxAndroid's AndroidSchedulers as the renamed code in unnamed/ (RunnableTask 16) uses it: main() runs
// results on the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiSchedulers {
    private static WorkScheduler main;

    private UiSchedulers() {
    }

    public static synchronized WorkScheduler main() {
        if (main == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            main = new WorkScheduler(handler::post);
        }
        return main;
    }
}
