/*
 * Protocol-buffer-lite style message holding numeric fields, nested settings and options messages,
 * a string list and an int list. Setters write a field and set its presence bit in bitField:
 * number 1, name 2, settings 4 and level 64. dynamicMethod is the single entry point the runtime
 * calls, choosing by ordinal between the initialization flag, field info, a new instance, a
 * builder, the shared default instance and a lazily created parser.
 */
package unnamed;

public final class ConfigMessage6 extends LiteMessage {
    private static final ConfigMessage6 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    /**
     * Starts at 2; case 0 of dynamicMethod returns it and case 1 sets it to 1 or 0 depending on
     * whether message is null.
     */
    private byte memoizedIsInitialized;
    private int number;
    private int level;
    private int flags;
    private SettingsMessage4 settings;
    private OptionsMessage options;
    private ProtoList entries;
    private IntList extras;
    private String name;
    private String value;

    static {
        DEFAULT_INSTANCE = new ConfigMessage6();
        LiteMessage.registerDefaultInstance(ConfigMessage6.class, DEFAULT_INSTANCE);
    }

    public ConfigMessage6() {
        this.memoizedIsInitialized = (byte) 2;
        this.name = "";
        this.extras = PackedIntList.EMPTY;
        this.value = "";
        this.entries = ProtoArrayList.EMPTY;
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final int getEntriesCount() {
        return this.entries.size();
    }

    public final void setNumber(int number) {
        this.bitField |= 1;
        this.number = number;
    }

    public final void setName(String name) {
        // A null name throws here, before the presence bit or the field changes.
        name.getClass();
        this.bitField |= 2;
        this.name = name;
    }

    public final void setSettings(SettingsMessage4 settings) {
        this.settings = settings;
        this.bitField |= 4;
    }

    public final void addEntry(String entry) {
        entry.getClass();
        ProtoList entries = this.entries;
        // Copy-on-write: a shared immutable list, such as the empty default, is swapped for a
        // mutable copy sized to twice the current size before the add.
        if (!((AbstractProtoList) entries).isMutable) {
            int size = entries.size();
            entries = entries.mutableCopyWithCapacity(size + size);
            this.entries = entries;
        }

        entries.add(entry);
    }

    public final void setLevel(int level) {
        // The stored value is one less than the argument, for example 3 is stored as 2.
        this.level = level - 1;
        this.bitField |= 64;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message) {
        int ordinal = MethodIds.ordinal(method);
        int initialized = 1;
        switch (ordinal) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) initialized;
                return null;
            case 2:
                {
                    Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", MessageFieldInfo.configEnumVerifier, ""};
                    ConfigMessage6 defaultInstance = DEFAULT_INSTANCE;
                    return new PackedMessageInfo(defaultInstance, "", objects);
                }
            case 3:
                return new ConfigMessage6();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                {
                    // Double-checked locking on the volatile PARSER means at most one parser is
                    // created, even under concurrent first calls.
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        MessageParser created;
                        synchronized (ConfigMessage6.class) {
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
                // Any ordinal without a case raises NullPointerException.
                throw null;
        }
    }

    public final String getName() {
        return this.name;
    }
}
