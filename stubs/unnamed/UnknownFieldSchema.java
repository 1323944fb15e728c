// Stand-in for protobuf-lite's UnknownFieldSetLiteSchema, as SchemaRegistry in unnamed/ passes it (through
// SchemaClasses) to the schemas it builds.
package unnamed;

public final class UnknownFieldSchema extends SchemaDescriptor {
}
