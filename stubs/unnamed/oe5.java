// Stand-in for the ad SDK's renamed scheduler (oe5), as the renamed DeferredFactory in unnamed/ holds it; nothing
// calls it through this type.
package unnamed;

public interface oe5 {
}
