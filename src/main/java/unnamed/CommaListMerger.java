/*
 * Combines two string values under one of three fixed modes, chosen by the byte passed to the
 * constructor. Mode 0 keeps the second value, mode 1 keeps the first unless it is null, and any
 * other mode trims commas from both values and joins them with a single comma. The static
 * instances cover the three modes, so callers need not build their own.
 */
package unnamed;

import android.text.TextUtils;

public final class CommaListMerger {
    public final byte mode;

    public static final CommaListMerger SECOND = new CommaListMerger((byte) 0);
    public static final CommaListMerger FIRST_NON_NULL = new CommaListMerger((byte) 1);
    public static final CommaListMerger MERGE = new CommaListMerger((byte) 2);

    public CommaListMerger(byte b) {
        this.mode = b;
    }

    // Strips leading and trailing commas; a value made only of commas gives null
    public static String trimCommas(String value) {
        if (TextUtils.isEmpty(value)) {
            return value;
        }
        int end = value.length();

        int start;
        // Example: for ",,a,b," start stops at 2 and end stops at 5, giving "a,b"; for ",,," start
        // reaches 3 and end reaches 0, so end < start.
        for (start = 0; start < value.length() && value.charAt(start) == ','; ++start) {
        }

        while (end > 0 && value.charAt(end - 1) == ',') {
            --end;
        }

        if (end < start) {
            return null;
        }
        // Returns the same instance when nothing was trimmed.
        if (start == 0 && end == value.length()) {
            return value;
        }
        return value.substring(start, end);
    }

    public String combine(String first, String second) {
        switch (this.mode) {
            case 0:
                return second;
            case 1:
                return first != null ? first : second;
            default:
                String trimmedFirst = trimCommas(first);
                String trimmedSecond = trimCommas(second);
                // An empty or all-comma side is dropped, so ",a" with ",," gives "a", and "a,"
                // with ",b" gives "a,b".
                if (TextUtils.isEmpty(trimmedFirst)) {
                    return trimmedSecond;
                } else if (TextUtils.isEmpty(trimmedSecond)) {
                    return trimmedFirst;
                } else {
                    // Capacity is both lengths plus one for the separating comma.
                    int length = String.valueOf(trimmedFirst).length();
                    int length1 = String.valueOf(trimmedSecond).length();
                    return StringBuilderUtils.appendAll(new StringBuilder(length + 1 + length1), trimmedFirst, ",", trimmedSecond);
                }
        }
    }
}
