/*
 * Lite protocol-buffer-style message with two string fields and a bit field, registering a shared
 * default instance when the class loads. dynamicMethod switches on the value from
 * MethodIds.ordinal and returns the parser, the default instance, a builder, a fresh instance or a
 * PackedMessageInfo.
 */
package unnamed;

public final class TemplateSettingsMessage extends LiteMessage {
    
    private static final TemplateSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    private String name_ = "";
    private String description_ = "";
    private int bitField0_;
    
    static {
        LiteMessage.registerDefaultInstance(TemplateSettingsMessage.class, DEFAULT_INSTANCE = new TemplateSettingsMessage());
    }
    
    @Override
    public final Object dynamicMethod(final int method, final LiteMessage message) {
        switch (MethodIds.ordinal(method)) {
            default: {
                // Any ordinal without a case, such as 1, throws a NullPointerException, because
                // that is what throw null does.
                throw null;
            }
            case 6: {
                MessageParser parser;
                // Double-checked locking: the volatile field makes a published parser visible to
                // every thread, and the re-read under the class lock stops two threads from each
                // creating one.
                if ((parser = TemplateSettingsMessage.parser) == null) {
                    synchronized (TemplateSettingsMessage.class) {
                        parser = TemplateSettingsMessage.parser;
                        if (parser == null) {
                            parser = new DefaultMessageParser(TemplateSettingsMessage.DEFAULT_INSTANCE);
                            TemplateSettingsMessage.parser = parser;
                        }
                    }
                    return parser;
                }
                return parser;
            }
            case 5: {
                return TemplateSettingsMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder2(TemplateSettingsMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                return new TemplateSettingsMessage();
            }
            case 2: {
                final Object[] array = {"", "", ""};
                return new PackedMessageInfo(TemplateSettingsMessage.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                // Ordinal 0 always answers 1 as a byte.
                return (byte) 1;
            }
        }
    }
}
