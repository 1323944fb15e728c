// Stand-in for protobuf-lite's UnknownFieldSchema (the handling of a message's unknown fields), as
// UnknownFieldSetSchema in unnamed/ holds it.
package unnamed;

public class SchemaDescriptor {
}
