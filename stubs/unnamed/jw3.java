// Stand-in for a protobuf-lite enum (under a shrunk name), the kind of the renamed message class ConfigMessage3 in
// unnamed/: a number (a) per constant, a(number) the constant or null. The enum's other constants were stripped;
// UNSUPPORTED is the one its callers name.
package unnamed;

public enum jw3 {
    UNSUPPORTED(0);

    public final int a;

    jw3(int number) {
        this.a = number;
    }

    public static jw3 a(int number) {
        for (jw3 kind : values()) {
            if (kind.a == number) {
                return kind;
            }
        }
        return null;
    }
}
