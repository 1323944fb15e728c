/*
 * Protocol-buffer-lite style message with mode, width and a name that defaults to the empty
 * string. dynamicMethod serves the runtime by ordinal: 0 returns the initialization flag, 2 the
 * field info, 3 a new instance, 4 a builder, 5 the shared default instance and 6 a lazily created
 * parser. Only ordinals 0 and 2 to 6 are handled; any other, 1 included, reaches the default and
 * raises NullPointerException.
 */
package unnamed;

public final class ResourceInfo extends LiteMessage {
    private static final ResourceInfo DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int mode;
    private int width;
    private String name;

    static {
        DEFAULT_INSTANCE = new ResourceInfo();
        LiteMessage.registerDefaultInstance(ResourceInfo.class, DEFAULT_INSTANCE);
    }

    public ResourceInfo() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                // Always reports initialized, with nothing memoized.
                return (byte) 1;
            case 2:
                {
                    Object[] objects = new Object[]{"", "", "", MessageFieldInfo.resourceEnumVerifier, ""};
                    ResourceInfo defaultInstance = DEFAULT_INSTANCE;
                    return new PackedMessageInfo(defaultInstance, "", objects);
                }
            case 3:
                return new ResourceInfo();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking on the volatile PARSER means at most one parser is
                    // created.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (ResourceInfo.class) {
                            created = PARSER;
                            if (created == null) {
                                created = new DefaultMessageParser(DEFAULT_INSTANCE);
                                PARSER = created;
                            }
                        }
                        return created;
                    }
                    return parser;
                }
            default:
                throw null;
        }
    }
}
