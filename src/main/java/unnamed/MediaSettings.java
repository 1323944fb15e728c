/*
 * Lite message with a single shared default instance, registered with LiteMessage when the class
 * loads. dynamicMethod answers framework requests by the ordinal of the method id. It returns an
 * initialized marker, message info, a new instance, a ViewHolderWrapper, the default instance or a
 * lazily built parser.
 */
package unnamed;

public final class MediaSettings extends LiteMessage
{

    public static final int KIND_ONE = 1;
    public static final int KIND_TWO = 2;
    public static final int KIND_THREE = 3;
    public static final int KIND_FOUR = 4;
    public static final int KIND_FIVE = 5;
    public static final int KIND_SIX = 6;
    private static volatile MessageParser PARSER;
    private static final MediaSettings DEFAULT_INSTANCE = new MediaSettings();
    private int bitField;
    private NestedSettings nested;
    private int frameCount;
    private int durationMillis;
    private int repeatCount;
    private long maxItems;
    /**
     * intervalMillis starts at 1000, while the other scalar fields start at zero.
     */
    private int intervalMillis = 1000;

    static 
    {
        // Static initializers run in order, so DEFAULT_INSTANCE is already assigned and a non-null
        // instance is registered.
        LiteMessage.registerDefaultInstance(MediaSettings.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage message)
    {
        int index = MethodIds.ordinal(method);
        switch (index) {
        case 0: // '\0'
            return (byte) 1;

        case 2: // '\002'
            {
                Object[] objects = {
                    "", "", FormatVerifier.INSTANCE, "", "", "", "", ""
                };
                MediaSettings defaultInstance = DEFAULT_INSTANCE;
                return new PackedMessageInfo(defaultInstance,
                        "",
                        objects);
            }

        case 3: // '\003'
            return new MediaSettings();

        case 4: // '\004'
            return new ViewHolderWrapper(DEFAULT_INSTANCE);

        case 5: // '\005'
            return DEFAULT_INSTANCE;

        case 6: // '\006'
            {
                // Double-checked locking: the volatile read skips the lock once a parser exists,
                // and the second read under the class lock stops two threads from each creating
                // one.
                MessageParser parser = PARSER;
                if (parser == null)
                {
                    MessageParser created;
                    synchronized (MediaSettings.class)
                    {
                        created = PARSER;
                        if (created == null)
                        {
                            created = new DefaultMessageParser(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }

        default:
            // Any other ordinal, including 1, throws NullPointerException, because throwing null
            // does that.
            throw null;
        }
    }
}
