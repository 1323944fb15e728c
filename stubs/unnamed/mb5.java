// Stand-in for the ad SDK's renamed deferred task factory (mb5), as the renamed DeferredFactory in unnamed/
// implements it: b() starts the task as a listenable future, c() names its kind.
package unnamed;

public interface mb5 {
    lf1 b();

    int c();
}
