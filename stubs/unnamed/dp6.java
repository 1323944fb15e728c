// Stand-in for an obfuscated internal of the Google Mobile Ads SDK (dp6: a signal collector), as ActionRunnable runs
// its collection task (p(...).k()) and reports a failure to its reporter (h). No signals are collected here.
package unnamed;

public class dp6 {
    public Object j;
    public Object l;
    public Object m;
    public final Reporter h = new Reporter();

    public static Task p(Object first, Object second, boolean flag, Object third) {
        return new Task();
    }

    public static class Task {
        public void k() {
        }
    }

    public static class Reporter {
        public void c(int code, long elapsedMillis, Throwable error) {
        }
    }
}
