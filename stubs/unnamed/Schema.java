// Stand-in for protobuf-lite's Schema (the per-class codec of a message), as SchemaRegistry in unnamed/ caches it.
// Its operations are declared where UnknownFieldSetSchema implements them (SchemaHandler).
package unnamed;

public interface Schema {
}
