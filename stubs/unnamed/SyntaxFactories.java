// Stand-in for protobuf-lite's MapFieldSchemas, as SchemaRegistry in unnamed/ reads them.
package unnamed;

public final class SyntaxFactories {
    public static final SyntaxFactory liteFactory = new SyntaxFactory();
    public static final SyntaxFactory fullFactory = null;
}
