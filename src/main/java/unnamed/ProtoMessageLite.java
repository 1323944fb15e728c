/*
 * Protobuf-lite message whose dispatch method v answers framework requests by id: the initialized
 * flag, message schema info, new instances, builders, the shared default instance and a lazily
 * created parser. The static block registers the default instance with GeneratedMessageLite when
 * the class loads.
 */
package unnamed;

@SuppressWarnings("unused")
public final class ProtoMessageLite extends GeneratedMessageLite {
    private static final ProtoMessageLite DEFAULT_INSTANCE = new ProtoMessageLite();
    private String zzb = "";
    private String zze = "";
    private int zza;
    private ProtoList zzc = ProtoArrayList.EMPTY;
    private ProtoList zzd = zzc;
    private static volatile MessageParser PARSER;

    @Override
    public final Object v(int methodId, GeneratedMessageLite argument) {
        // Ids that map to 1 or to no listed case reach throw null, which raises a
        // NullPointerException.
        switch (MethodIds.ordinal(methodId)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                break;
            case 2:
                Object[] objects = new Object[]{"", "", "", "", ""};
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read inside the lock stops two threads from each creating one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            ProtoMessageLite defaultInstance = DEFAULT_INSTANCE;
                            parser = new DefaultMessageParser(defaultInstance);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageLite.class, DEFAULT_INSTANCE);
    }
}
