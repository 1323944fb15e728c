// Stand-in for the protobuf-lite runtime's ExtensionRegistryLite, as the renamed message classes in unnamed/ take it.
package unnamed;

/** The messages here declare no extensions, so a registry holds none. */
public final class ExtensionRegistry {
    public static final ExtensionRegistry EMPTY = new ExtensionRegistry();
    /** EMPTY under the names ConfigMessage3 reads (the default and the lite registry). */
    public static final ExtensionRegistry a = EMPTY;
    public static final ExtensionRegistry b = EMPTY;
}
