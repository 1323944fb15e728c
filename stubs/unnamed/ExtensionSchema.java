// Stand-in for protobuf-lite's ExtensionSchemaLite, as SchemaRegistry in unnamed/ passes it (through
// ExtensionSchemas) to the schemas it builds.
package unnamed;

public final class ExtensionSchema extends ExtensionSupport {
}
