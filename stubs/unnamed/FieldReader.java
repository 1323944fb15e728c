// Stand-in for protobuf-lite's Reader, as UnknownFieldSetSchema in unnamed/ takes it.
package unnamed;

public interface FieldReader {
}
