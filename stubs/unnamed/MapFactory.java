// Stand-in for protobuf-lite's NewInstanceSchema, as SchemaRegistry in unnamed/ passes it to MessageSchemaFactory.
package unnamed;

public final class MapFactory {
}
