/*
 * Holds a message's default instance, its packed info string and its object table, and decodes an
 * int of flags from the leading chars of that string; getKind maps two of those flag bits to 1, 2
 * or 3.
 */
package unnamed;

public final class PackedMessageInfo {
    public final MessageInstance defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(MessageInstance messageInstance, String str, Object[] objArr) {
        this.defaultInstance = messageInstance;
        this.info = str;
        this.objects = objArr;
        // The flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800.
        char cCharAt = str.charAt(0);
        if (cCharAt < 55296) {
            this.flags = cCharAt;
            return;
        }
        // For example, 0xD805 followed by 0x0002 gives 5 | (2 << 13) = 16389.
        int i = cCharAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int iCharAt = i2 + 1;
            char cCharAt2 = str.charAt(i2);
            if (cCharAt2 < 55296) {
                this.flags = i | (cCharAt2 << i3);
                return;
            } else {
                i |= (cCharAt2 & 8191) << i3;
                i3 += 13;
                i2 = iCharAt;
            }
        }
    }

    public final int getKind() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        // Bit 0 wins and gives 1; otherwise bit 2 gives 3, and with neither set the result is 2.
        return (i & 4) == 4 ? 3 : 2;
    }
}
