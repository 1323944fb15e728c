// Stand-in for the error helper the shrinker left in the renamed protobuf-lite SmallSortedMap in unnamed/: its keys are of a
// field-descriptor type with no class in the app, so any non-null key cannot be one.
package unnamed;

public final class MapErrors {
    private MapErrors() {
    }

    public static void rejectKey() {
        throw new ClassCastException("Key is not a field descriptor of this map");
    }
}
