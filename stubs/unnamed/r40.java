// Stand-in for Firebase's RolloutsState (under a shrunk name), as AssignmentsEncoder in unnamed/ encodes it.
package unnamed;

public abstract class r40 {
}
