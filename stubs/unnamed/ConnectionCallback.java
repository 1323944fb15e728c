// Stand-in for Play services' client connection callbacks, as the merged renamed code in unnamed/ implements
// them: the connection was suspended, or the connected service's result is ready to deliver.
package unnamed;

public interface ConnectionCallback {
    default void reportSuspended(int cause) {
    }

    default void deliverResult() {
    }
}
