/*
 * A protocol-buffer-style message with two boolean fields and one int field, where each setter
 * records presence in presenceBits. dynamicMethod answers the base class's requests by ordinal. It
 * returns the default instance, a fresh instance, a wrapper around the default of the type
 * newBuilder casts to, message info, or a parser created once.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessageBase
{
    public static final int FIELD_ONE = 1;
    public static final int FIELD_TWO = 2;
    public static final int FIELD_THREE = 3;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * One bit per field: 0x1 for enabled, 0x2 for flagValue and 0x4 for countValue. For example,
     * setEnabled followed by setCountValue leaves 0x5. The setters only set bits and never clear
     * them.
     */
    private int presenceBits;
    private boolean enabled;
    private boolean flagValue;
    private int countValue;
    
    static {
        // The default instance is created and registered when the class loads, before newBuilder
        // or dynamicMethod can use it.
        ProtoMessageBase.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE = new SettingsMessage());
    }
    
    public static SafeTaskWrapper newBuilder() {
        return (SafeTaskWrapper)DEFAULT_INSTANCE.createBuilder();
    }
    
    public final void setEnabled(final boolean enabled) {
        this.presenceBits |= 0x1;
        this.enabled = enabled;
    }
    
    public final void setFlagValue(final boolean flagValue) {
        this.presenceBits |= 0x2;
        this.flagValue = flagValue;
    }
    
    public final void setCountValue(final int countValue) {
        this.presenceBits |= 0x4;
        this.countValue = countValue;
    }
    
    @Override
    public final Object dynamicMethod(final int n, final ProtoMessageBase message) {
        final int ordinal = MethodIds.ordinal(n);
        if (ordinal != 0) {
            if (ordinal == 2) {
                return new PackedMessageInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            }
            if (ordinal == 3) {
                return new SettingsMessage();
            }
            if (ordinal == 4) {
                return new SafeTaskWrapper(SettingsMessage.DEFAULT_INSTANCE);
            }
            if (ordinal != 5) {
                if (ordinal != 6) {
                    throw null;
                }
                MessageParser parser;
                // Double-checked: the volatile read skips the lock once the parser exists, and the
                // second read under the class lock stops two threads from each creating a parser.
                if ((parser = SettingsMessage.PARSER) != null) {
                    return parser;
                }
                synchronized (SettingsMessage.class) {
                    MessageParser parser2;
                    if ((parser2 = SettingsMessage.PARSER) == null) {
                        parser2 = new DefaultMessageParser(SettingsMessage.DEFAULT_INSTANCE);
                        SettingsMessage.PARSER = parser2;
                    }
                    return parser2;
                }
            }
            else {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
        }
        // Ordinal 0 answers with the byte 1.
        return (byte)1;
    }
}
