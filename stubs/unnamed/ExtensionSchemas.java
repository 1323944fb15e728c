// Stand-in for protobuf-lite's ExtensionSchemas, as SchemaRegistry in unnamed/ reads them: the lite one; the full
// runtime's is absent (null), as in a lite-only app.
package unnamed;

public final class ExtensionSchemas {
    public static final ExtensionSchema extensionLite = new ExtensionSchema();
    public static final ExtensionSchema extensionFull = null;
}
