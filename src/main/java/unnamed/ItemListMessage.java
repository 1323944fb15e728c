/*
 * Serves the message runtime's numbered requests for this type: an initialization flag, schema
 * info, new instances, a builder or the shared default instance, which the static block registers
 * when the class loads.
 */
package unnamed;

public final class ItemListMessage extends GeneratedMessageLite2 {
    private static final ItemListMessage defaultInstance = new ItemListMessage();

    private int bitField0;

    private String name = "";

    private ProtoList items = ProtoArrayList.EMPTY;

    private int flags;

    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // Requests are shifted down by one, so request 1 yields the byte 1 and request 6 the
        // default instance; request 2 and any unlisted value reach throw null, which raises
        // NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = new Object[]{"", "", "", ""};
                return new PackedMessageInfo(defaultInstance, "", objects);
            case 3:
                return new ItemListMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite2.registerDefaultInstance(ItemListMessage.class, defaultInstance);
    }
}
