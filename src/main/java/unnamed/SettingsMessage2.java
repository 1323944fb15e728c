/*
 * Lite-style generated message with a single int field, value, which starts at 0. The static block
 * registers the shared default instance that newBuilder and v start from. v is the runtime's entry
 * point for per-message operations, selected by the method ordinal.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessageLite {
    private static volatile MessageParser parser;
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    /**
     * A plain int with no bitField0 beside it, so an explicit 0 cannot be told apart from the
     * initial 0 here.
     */
    private int value;


    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }


    static {
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object v(int method, GeneratedMessageLite argument) {
        // Same dispatch as in PayloadMessage, written as nested ifs. Ordinal 0 gives Byte 1, 2
        // message info over one object, 3 a new instance, 4 a builder, 5 the default instance and
        // 6 the shared parser. Any other ordinal ends in the final else branch.
        int kind = MethodIds.ordinal(method);

        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind == 6) {
                                MessageParser parser = SettingsMessage2.parser;

                                // Double-checked locking on the volatile field: the unlocked read
                                // serves the common case, and the second read under the class lock
                                // ensures only one parser is ever stored.
                                if (parser == null) {
                                    synchronized (SettingsMessage2.class) {
                                        parser = SettingsMessage2.parser;

                                        if (parser == null) {
                                            parser = new DefaultMessageParser(SettingsMessage2.defaultInstance);

                                            SettingsMessage2.parser = parser;
                                        }
                                    }

                                    return parser;
                                }

                                return parser;
                            } else {
                                throw null;
                            }
                        } else {
                            return SettingsMessage2.defaultInstance;
                        }
                    } else {
                        return new MessageBuilder(SettingsMessage2.defaultInstance);
                    }
                } else {
                    return new SettingsMessage2();
                }
            } else {
                Object[] objects = {""};

                SettingsMessage2 instance = SettingsMessage2.defaultInstance;

                return new PackedMessageInfo(instance, "", objects);
            }
        } else {
            // Ordinal 0 yields Byte 1 every time, without looking at this instance's value.
            byte b = 1;
            Byte b2 = Byte.valueOf(b);

            return b2;
        }
    }


    public final int getValue() {
        return this.value;
    }


    /**
     * Mutates the instance in place. Calling it on the shared instance from getDefaultInstance
     * would change the default seen by every caller.
     */
    public final void setValue(int value) {
        this.value = value;
    }


    public static MessageBuilder newBuilder() {
        return (MessageBuilder) defaultInstance.q();
    }
}
