/*
 * Lite message with five private numeric fields whose dynamicMethod maps a method id through
 * MethodIds.ordinal and returns, per case, byte 1, field info over the default instance, a fresh
 * instance, a builder, the default instance, or one lazily created shared parser.
 */
package unnamed;

public final class SettingsMessage7 extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final SettingsMessage7 DEFAULT_INSTANCE = new SettingsMessage7();
    private int zza;
    private int zzb;
    private int zzc;
    private long zzd;
    private long zze;

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here, once per class load.
        LiteMessage.registerDefaultInstance(SettingsMessage7.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage other) {
        int switchCase = MethodIds.ordinal(i);
        if (switchCase != 0) {
            if (switchCase != 2) {
                if (switchCase != 3) {
                    if (switchCase != 4) {
                        if (switchCase != 5) {
                            if (switchCase == 6) {
                                MessageParser messageParser = PARSER;
                                if (messageParser == null) {
                                    synchronized (SettingsMessage7.class) {
                                        messageParser = PARSER;
                                        // Rereading the volatile field under the class lock keeps
                                        // a second thread from replacing a parser another thread
                                        // just published, so only one DefaultMessageParser is ever
                                        // stored.
                                        if (messageParser == null) {
                                            messageParser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                            PARSER = messageParser;
                                        }
                                    }
                                }
                                return messageParser;
                            }
                            // Ordinal 1 or any value outside 0 to 6 raises a NullPointerException
                            // here.
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new SettingsMessage7();
            }
            return new PackedMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageFieldInfo.DEFAULT, "", "", ""});
        }
        return (byte) 1;
    }
}
