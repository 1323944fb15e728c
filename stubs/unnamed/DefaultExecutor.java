// Stand-in for Firebase components' default executor of event listeners, as the renamed EventBusRegistry in
// unnamed/ reads its instance; nothing runs through it here.
package unnamed;

public final class DefaultExecutor {
    public static final DefaultExecutor INSTANCE = new DefaultExecutor();

    private DefaultExecutor() {
    }
}
