// Stand-in for a config flag of the renamed library code in unnamed/.
package unnamed;

public class ConfigFlag {
}
