// Stand-in for the Crashlytics rollouts state base type (com.google.firebase.crashlytics's abstract
// RolloutsState), as the renamed code in unnamed/ extends it.
package unnamed;

public abstract class RolloutsBase {
}
