/*
 * Wraps a cg3 reader chosen by the type byte: type 1 builds one with the MIME string image/webp,
 * and any other type builds one with image/avif. Method e checks the input's leading bytes against
 * fixed constants to decide whether the input matches. Methods f, g and h forward unchanged to the
 * wrapped reader, whatever the type.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.IOException;
import java.util.List;

public final class AvifSniffer implements gf3 {
    public final byte type;
    public final cg3 reader;
    public final o85 buffer;

    public AvifSniffer(byte type) {
        this.type = type;
        switch (type) {
            case 1:
                this.buffer = new o85(4);
                this.reader = new cg3(-1, -1, "image/webp");
                break;
            default:
                this.buffer = new o85(4);
                this.reader = new cg3(-1, -1, "image/avif");
                break;
        }
    }

    private final void emptyStep() {
    }

    private final void emptyHook() {
    }

    @Override
    public final List c() {
        // No matter the type, c returns an empty list.
        switch (this.type) {
            default:
                vw5 sentinel = xw5.b;
                return ImmutableList.of();
        }
    }

    @Override
    public final void d() {
        switch (this.type) {
        }
    }

    @Override
    public final boolean e(hf3 input) throws IOException {
        byte kind = this.type;
        o85 parsableByteArray = this.buffer;
        // Each branch reuses the single four-byte buffer. It passes the buffer's array a at offset
        // 0 with length 4 to P1 and compares N() with a constant, and a mismatch on the first
        // comparison returns false at once.
        switch (kind) {
            case 0:
                // Type 0 calls e(4, false) before either comparison.
                cf3 input2 = (cf3) input;
                input2.e(4, false);
                parsableByteArray.y(4);
                input2.P1(parsableByteArray.a, 0, 4, false);
                if (parsableByteArray.N() != 1718909296) {
                    return false;
                }
                parsableByteArray.y(4);
                input2.P1(parsableByteArray.a, 0, 4, false);
                return parsableByteArray.N() == 1635150182;
            default:
                // Every type other than 0 compares first and calls e(4, false) only between its
                // two comparisons.
                parsableByteArray.y(4);
                cf3 input3 = (cf3) input;
                input3.P1(parsableByteArray.a, 0, 4, false);
                if (parsableByteArray.N() != 1380533830) {
                    return false;
                }
                input3.e(4, false);
                parsableByteArray.y(4);
                input3.P1(parsableByteArray.a, 0, 4, false);
                return parsableByteArray.N() == 1464156752;
        }
    }

    @Override
    public final int f(hf3 input, kf3 seekPosition) throws IOException {
        byte kind = this.type;
        cg3 delegate = this.reader;
        // Both branches make the same call, so parsing does not depend on the type once the reader
        // exists.
        switch (kind) {
            case 0:
                return delegate.f(input, seekPosition);
            default:
                return delegate.f(input, seekPosition);
        }
    }

    @Override
    public final void g(if3 output) {
        switch (this.type) {
            case 0:
                this.reader.g(output);
                break;
            default:
                this.reader.g(output);
                break;
        }
    }

    @Override
    public final void h(long position, long timeUs) {
        switch (this.type) {
            case 0:
                this.reader.h(position, timeUs);
                break;
            default:
                this.reader.h(position, timeUs);
                break;
        }
    }
}
