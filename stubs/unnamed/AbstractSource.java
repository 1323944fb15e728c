// Stand-in for the renamed reactive-streams library's observable source base, as DelegatingWrapper extends it.
package unnamed;

public abstract class AbstractSource {
}
