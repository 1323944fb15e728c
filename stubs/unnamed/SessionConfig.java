// Stand-in for the configuration a renamed library session item (SessionItem in unnamed/) is made with; nothing
// reads it through this type.
package unnamed;

public class SessionConfig {
}
