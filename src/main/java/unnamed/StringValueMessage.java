package unnamed;

public final class StringValueMessage extends eh6 {
    private static volatile MessageParser PARSER;
    private static final StringValueMessage DEFAULT_INSTANCE = new StringValueMessage();
    private String value = "";

    static {
        eh6.t(StringValueMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object v(int methodId, eh6 argument) {
        int method = StringUtils3.toOrdinal(methodId);
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            if (method != 6) {
                                throw null;
                            }
                            MessageParser parser = PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (StringValueMessage.class) {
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
                        return DEFAULT_INSTANCE;
                    }
                    return new e04(DEFAULT_INSTANCE);
                }
                return new StringValueMessage();
            }
            Object[] objects = {""};
            StringValueMessage defaultInstance = DEFAULT_INSTANCE;
            return new mi6(defaultInstance, "", objects);
        }
        return (byte) 1;
    }
}
