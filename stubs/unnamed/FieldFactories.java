// Stand-in for protobuf-lite's ListFieldSchemas, as SchemaRegistry in unnamed/ reads them.
package unnamed;

public final class FieldFactories {
    public static final FieldFactory liteFactory = new FieldFactory();
    public static final FieldFactory fullFactory = null;
}
