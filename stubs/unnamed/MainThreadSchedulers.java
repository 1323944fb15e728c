// Stand-in for the renamed reactive library's access to its main-thread scheduler, as the video player code in
// unnamed/ uses it.
package unnamed;

public final class MainThreadSchedulers {
    private static final MainLooperHolder MAIN = new MainLooperHolder();

    private MainThreadSchedulers() {
    }

    public static MainLooperHolder mainThread() {
        return MAIN;
    }
}
