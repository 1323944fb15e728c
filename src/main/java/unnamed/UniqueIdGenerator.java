/*
 * Gives each instance an uppercase hex ID built from the current time in seconds and milliseconds,
 * a process-wide counter, the process id, and a session hash fixed when the class loads. The
 * static block hashes a random UUID joined with the load time, and every ID shares the first 12
 * characters of that hash.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator {
    public static final String SESSION_ID;
    public static final AtomicLong sequence;
    public final String value;

    static {
        UUID randomUUID = UUID.randomUUID();
        SESSION_ID = Buffer2.hash(randomUUID + String.valueOf(System.currentTimeMillis()));
        sequence = new AtomicLong(0L);
    }

    public UniqueIdGenerator() {
        Date date = new Date();
        long time = date.getTime();
        // The time is split into seconds and remainder: 1234567 ms gives 1234 seconds and 567 ms.
        // The 10 bytes are 4 of seconds, 2 of remainder, 2 of counter and 2 of pid. That makes 20
        // hex characters, cut 12+4+4 in order, followed by 12 characters of SESSION_ID.
        long j = time / 1000;
        long j2 = time % 1000;
        ByteBuffer allocate = ByteBuffer.allocate(4);
        allocate.putInt((int) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        allocate.array();
        byte[] shortBytes = toShortBytes(sequence.incrementAndGet());
        byte[] shortBytes2 = toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        byte[] array = allocate.array();
        byte[] shortBytes3 = toShortBytes(j2);
        String z = Buffer2.toHex(new byte[]{array[0], array[1], array[2], array[3], shortBytes3[0], shortBytes3[1], shortBytes[0], shortBytes[1], shortBytes2[0], shortBytes2[1]});
        Locale locale = Locale.US;
        this.value = String.format(locale, "%s%s%s%s", z.substring(0, 12), z.substring(12, 16), z.subSequence(16, 20), SESSION_ID.substring(0, 12)).toUpperCase(locale);
    }

    /**
     * The short cast keeps only the low 16 bits, so counter 65537 gives the same two bytes as 1.
     */
    public static byte[] toShortBytes(long j) {
        ByteBuffer allocate = ByteBuffer.allocate(2);
        allocate.putShort((short) j);
        allocate.order(ByteOrder.BIG_ENDIAN);
        ((Buffer) allocate).position(0);
        return allocate.array();
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
