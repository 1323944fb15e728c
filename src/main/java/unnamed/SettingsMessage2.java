package unnamed;

public final class SettingsMessage2 extends eh6 {
    private static volatile ii6 parser;
    private static final SettingsMessage2 defaultInstance = new SettingsMessage2();
    private int value;


    public static SettingsMessage2 getDefaultInstance() {
        return defaultInstance;
    }


    static {
        eh6.t(SettingsMessage2.class, defaultInstance);
    }

    @Override
    public final Object v(int method, eh6 argument) {
        int kind = o20.w(method);

        if (kind != 0) {
            if (kind != 2) {
                if (kind != 3) {
                    if (kind != 4) {
                        if (kind != 5) {
                            if (kind == 6) {
                                ii6 parser = SettingsMessage2.parser;

                                if (parser == null) {
                                    synchronized (SettingsMessage2.class) {
                                        parser = SettingsMessage2.parser;

                                        if (parser == null) {
                                            parser = new dh6(SettingsMessage2.defaultInstance);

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
                        return new z86(SettingsMessage2.defaultInstance);
                    }
                } else {
                    return new SettingsMessage2();
                }
            } else {
                Object[] objects = {""};

                SettingsMessage2 instance = SettingsMessage2.defaultInstance;

                return new mi6(instance, "", objects);
            }
        } else {
            byte b = 1;
            Byte b2 = Byte.valueOf(b);

            return b2;
        }
    }


    public final int getValue() {
        return this.value;
    }


    public final void setValue(int value) {
        this.value = value;
    }


    public static z86 newBuilder() {
        return (z86) defaultInstance.q();
    }
}
