// Stand-in for the dependency-injection runtime's plain provider (javax.inject.Provider), as the renamed generated
// factories in unnamed/ hold it: get() gives the value; create() is the same call under the name some of them use.
package unnamed;

public interface ValueProvider2 extends ValueProvider {
    default Object create() {
        return get();
    }
}
