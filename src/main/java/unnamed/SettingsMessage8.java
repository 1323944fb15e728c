/*
 * Lite protocol message with three boolean settings and a presence bit field, plus one dispatch
 * method that the message runtime calls for its operations. The static block creates and registers
 * one shared default instance. The dispatch method hands out that instance as the default value,
 * uses it as the prototype for new builders, and builds the parser from it.
 */
package unnamed;

public final class SettingsMessage8 extends GeneratedMessageLite {
    private static final SettingsMessage8 DEFAULT_INSTANCE;
    /**
     * Volatile, so the parser published under the lock in v is seen fully built by threads that
     * read it without the lock.
     */
    private static volatile MessageParser PARSER;
    private int bitField0;
    private boolean skipSubscribe_;
    private boolean autoCheckForUpdate_;
    private boolean enabled_;

    static {
        SettingsMessage8 settings8 = new SettingsMessage8();
        DEFAULT_INSTANCE = settings8;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage8.class, settings8);
    }

    @Override
    public final Object v(int t, GeneratedMessageLite message) {
        // Each operation ordinal selects one result: 0 returns the byte 1, 2 returns schema info,
        // 3 a new empty message, 4 a builder, 5 the default instance and 6 the shared parser. Any
        // other ordinal, including 1, reaches throw null, which is a NullPointerException.
        int w = MethodIds.ordinal(t);
        if (w != 0) {
            if (w != 2) {
                if (w != 3) {
                    if (w != 4) {
                        if (w != 5) {
                            if (w != 6) {
                                throw null;
                            } else {
                                MessageParser parser = PARSER;

                                // Double-checked locking: PARSER is read once without the lock,
                                // and only when it is null is it read again and set under the
                                // class lock. Concurrent first callers therefore all get the same
                                // parser.
                                if (parser == null) {
                                    MessageParser result;
                                    synchronized (SettingsMessage8.class) {
                                        result = PARSER;
                                        if (result == null) {
                                            result = new DefaultMessageParser(DEFAULT_INSTANCE);
                                            PARSER = result;
                                        }
                                    }

                                    return result;
                                } else {
                                    return parser;
                                }
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new MessageBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new SettingsMessage8();
                }
            } else {
                Object[] objects = new Object[]{"", "", "", ""};
                SettingsMessage8 defaultInstance = DEFAULT_INSTANCE;
                return new PackedMessageInfo(defaultInstance, "", objects);
            }
        } else {
            return (byte) 1;
        }
    }
}
