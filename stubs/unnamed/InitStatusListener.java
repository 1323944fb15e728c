// Stand-in for the renamed ad SDK's initialization status listener: it hears, per adapter name, that its
// initialization started, succeeded, failed (with a reason) or was skipped.
package unnamed;

public interface InitStatusListener {
    void onStarted(String name);

    void onSucceeded(String name);

    void onFailed(String name, String reason);

    void onSkipped(String name);
}
