package unnamed;

public final class PayloadMessage extends eh6 {
    private static volatile ii6 parser;
    private static final PayloadMessage defaultInstance = new PayloadMessage();
    private int bitField0;

    static {
        eh6.t(PayloadMessage.class, defaultInstance);
    }


    public static PayloadMessage parseFrom(gg6 payload, wg6 registry) {

        return (PayloadMessage) eh6.l(defaultInstance, payload, registry);
    }


    public static PayloadMessage getDefaultInstance() {
        return defaultInstance;
    }


    public static ii6 getParser() {
        return defaultInstance.n();
    }

    private gg6 payload_ = gg6.b;


    public final gg6 getPayload() {
        return payload_;
    }


    public final void setPayload(gg6 payload) {
        this.payload_ = payload;
    }


    @Override
    public final Object v(int method, eh6 argument) {
        switch (o20.w(method)) {

            case 0:
                byte b = 1;
                Byte flag = Byte.valueOf(b);

                return flag;
            case 2:
                Object[] objects = {"", ""};

                return new mi6(PayloadMessage.defaultInstance, "", objects);
            case 3:
                return new PayloadMessage();
            case 4:
                return new z96(PayloadMessage.defaultInstance);
            case 5:
                return PayloadMessage.defaultInstance;
            case 6:
                ii6 parser = PayloadMessage.parser;

                if (parser == null) {
                    synchronized (PayloadMessage.class) {
                        parser = PayloadMessage.parser;

                        if (parser == null) {
                            ii6 dpm = new dh6(PayloadMessage.defaultInstance);

                            parser = dpm;

                            PayloadMessage.parser = dpm;
                        }
                    }

                    return parser;
                }

                return parser;
            default:
                throw null;
        }
    }


    public final int getBitField0() {
        return bitField0;
    }


    public static z96 newBuilder() {
        return (z96) defaultInstance.q();
    }
}
