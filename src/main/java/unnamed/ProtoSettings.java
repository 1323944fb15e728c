/*
 * Generated-style lite protobuf message holding three int settings whose new-instance defaults are
 * 14, 11 and 60. The single dynamicMethod entry point serves the runtime by method id: it makes
 * instances and builders, returns message info, the shared default instance or a lazily created
 * parser. The static initializer builds the default instance and registers it with
 * ControllerHandle before any dispatch uses it.
 */
package unnamed;

public final class ProtoSettings extends ControllerHandle {
    private static final ProtoSettings DEFAULT_INSTANCE;

    private int bitField0_;

    private int cacheTtl_ = 14;

    private int retryLimit_ = 11;

    private int timeoutSeconds_ = 60;
    private static volatile MessageParser2 PARSER;

    @Override
    public final Object dynamicMethod(int method) {
        // ORDINALS is indexed from method minus one, so method ids start at 1 and an id of 0 would
        // index out of bounds.
        switch (MethodIds.ORDINALS[method - 1]) {
            case 1: {
                return new ProtoSettings();
            }
            case 2: {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] objects = new Object[]{
                        "",
                        "",
                        "",
                        "",
                };
                return new PackedMessageInfo(
                        DEFAULT_INSTANCE, "", objects);
            }
            case 4: {
                return DEFAULT_INSTANCE;
            }
            case 5: {
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    // Double-checked locking on the volatile PARSER field creates only one parser
                    // even when several threads race here.
                    synchronized (ProtoSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LazyMessageParser((byte) 21);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }
        // Ordinals with no case fall through to the unsupported report and return null.
        ErrorReporter.onUnsupported();
        return null;
    }

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        ControllerHandle.registerDefaultInstance(
                ProtoSettings.class, defaultInstance);
    }
}
