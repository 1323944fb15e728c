// Stand-in for protobuf-lite's MapFieldSchema, as SchemaRegistry in unnamed/ passes it to MessageSchemaFactory.
package unnamed;

public final class SyntaxFactory {
}
