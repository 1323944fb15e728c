package unnamed;

/** Told when the watched view or screen goes out of sight (isGone true) and when it comes back. */
public interface QuietListener {
    void onStateChanged(boolean isGone);
}
