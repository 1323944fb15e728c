// Stand-in for protobuf-lite's NewInstanceSchemas, as SchemaRegistry in unnamed/ reads them.
package unnamed;

public final class MapFactories {
    public static final MapFactory liteFactory = new MapFactory();
    public static final MapFactory fullFactory = null;
}
