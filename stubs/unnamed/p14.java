// Stand-in for an obfuscated internal of the measurement SDK (Firebase Analytics) bundled with the ads SDK (p14: its
// flag definitions), as ActivityStateTask and QueryTask read flags; each has only its default here.
package unnamed;

public final class p14 {
    public static final Flag O0 = new Flag(Boolean.FALSE);
    public static final Flag L0 = new Flag(Boolean.FALSE);
    public static final Flag N = new Flag(Boolean.FALSE);
    public static final Flag Q = new Flag(0);
    public static final Flag R = new Flag(0L);

    private p14() {
    }

    public static final class Flag {
        public final Object defaultValue;

        public Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
