// Stand-in for the protobuf-lite runtime's default extension registry, as ComponentFactory in unnamed/ takes it.
// Its callers call no member of it.
package unnamed;

public final class ParserDefaults {
    private static final ParserDefaults INSTANCE = new ParserDefaults();

    public static ParserDefaults getInstance() {
        return INSTANCE;
    }
}
