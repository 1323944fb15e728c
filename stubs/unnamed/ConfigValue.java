// Stand-in for a config value of the renamed library code in unnamed/.
package unnamed;

public class ConfigValue {
}
