/*
 * Message class with a nested details message, three string fields, a number and three list
 * fields, backed by a registered default instance. dynamicMethod turns its argument into an
 * ordinal and returns the matching object. That object is message info, a new instance, a builder,
 * the default instance or a lazily created parser.
 */
package unnamed;

public final class ProjectConfig extends ProtoMessageBase {
    private static volatile MessageParser PARSER;
    private static final ProjectConfig DEFAULT_INSTANCE = new ProjectConfig();
    private int bitField0_;
    private ConfigDetails details_;
    private String version_ = "";
    private String title_ = "";
    private ProtoList tracks_ = ProtoArrayList.EMPTY;
    /**
     * Field initialisers run in textual order, so clips_ and effects_ start as the same shared
     * EMPTY list as tracks_.
     */
    private ProtoList clips_ = tracks_;
    private ProtoList effects_ = clips_;
    private int number_ = -1;
    private String name_ = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ProjectConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, ProtoMessageBase message) {
        // Ordinal 0 gives byte 1, 2 gives message info, 3 a new instance, 4 a builder, 5 the
        // default instance and 6 the parser. Any other ordinal, including 1, reaches throw null.
        int i2 = MethodIds.ordinal(i);
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        if (i2 != 5) {
                            if (i2 == 6) {
                                MessageParser messageParser = PARSER;
                                // Double-checked locking on the volatile PARSER keeps a single
                                // parser for the class.
                                if (messageParser == null) {
                                    synchronized (ProjectConfig.class) {
                                        messageParser = PARSER;
                                        if (messageParser == null) {
                                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // throw null raises a NullPointerException.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProjectConfig();
            }
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigItem.class, "", ConfigEntry.class, "", "", "", ConfigElement.class, "", ""});
        }
        return (byte) 1;
    }
}
