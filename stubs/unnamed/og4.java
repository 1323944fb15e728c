// Stand-in for the ad SDK's renamed task source (og4), as the renamed DeferredFactory in unnamed/ calls it: runs a
// task and hands back its listenable future.
package unnamed;

public interface og4 {
    lf1 b(be0 task);
}
