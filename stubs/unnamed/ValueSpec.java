// Stand-in for the renamed library's value interface that FloatValue implements; it has no members.
package unnamed;

public interface ValueSpec {
}
