/*
 * Lookup table from an ordinal to a switch case number, sized from StringUtils2.VALUES and filled
 * once at class load.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] ORDINAL_MAP;

    static {

        int[] ORDINALS = StringUtils2.VALUES;
        int[] clone = ORDINALS.clone();
        int length = clone.length;
        ORDINAL_MAP = new int[length];

        try {
            // Each assignment has its own try block. Ordinals 0 to 6 map to cases 6, 7, 3, 1, 2, 4
            // and 5, and any further slot stays 0.
            ORDINAL_MAP[3] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINAL_MAP[4] = 2;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINAL_MAP[2] = 3;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINAL_MAP[5] = 4;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINAL_MAP[6] = 5;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINAL_MAP[0] = 6;
        } catch (NoSuchFieldError e) {
        }

        try {
            ORDINAL_MAP[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
