// Stand-in for protobuf-lite's ListFieldSchema, as SchemaRegistry in unnamed/ passes it to MessageSchemaFactory.
package unnamed;

public final class FieldFactory {
}
