// Stand-in for the ad SDK's renamed copy of the futures library's abstract future (bf2), as the renamed
// FutureCompletionRunnable in unnamed/ reads it: its value slot (a), null while pending.
package unnamed;

public abstract class bf2 {
    public volatile Object a;
}
