// Stand-in for the renamed library's task spec base that EmptyTaskSpec extends; callers use none of its members.
package unnamed;

public abstract class BaseTaskSpec {
}
