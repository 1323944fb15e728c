// Stand-in for the ad SDK's ad request that a registration client loads, as the renamed library code in unnamed/
// names it.
package unnamed;

public class AdRequest2 {
}
