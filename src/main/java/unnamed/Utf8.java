/*
 * UTF-8 helpers: isWellFormed validates a byte range, encodedLength counts the bytes a string
 * needs, and encode writes a string into a byte array. Each scans an ASCII prefix first, then
 * switches to a slower loop that handles multi-byte sequences and surrogate pairs. Bytes are
 * compared as signed Java values, so -65 stands for 0xBF, the largest continuation byte.
 * decodeTrailer finishes validation when a multi-byte sequence is cut off by the end of the range,
 * and an unpaired surrogate in a string throws SurrogatePairException.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

public abstract class Utf8 {
    public static final XChaChaKeyFormat processor;

    static {
        boolean unsafe = UnsafeAccess.arrayAccessSupported && UnsafeAccess.memoryAccessSupported;
        if (unsafe) {
            int idx = Util.SDK_INT;
        }
        processor = new XChaChaKeyFormat((byte) 19);
    }

    /**
     * Returns true when bytes[start, end) is valid UTF-8; overlong two- and three-byte forms,
     * encoded surrogates and sequences cut off at end all give false.
     */
    public static boolean isWellFormed(int start, int end, byte[] bytes) {
        processor.getClass();
        int index = start;
        while (index < end && bytes[index] >= 0) index++;
        int state = 0;

        block0:
        if (index < end) {
            while (true) {
                if (index >= end) break;
                int current = index + 1;
                byte b0 = bytes[index];
                if (b0 < 0) {
                    // Leads below -32 (0xE0) start two-byte sequences; -62 is 0xC2, so the
                    // overlong leads 0xC0 and 0xC1 are rejected.
                    if (b0 < -32) {
                        if (current >= end) {
                            state = -1;
                            break block0;
                        }

                        if (b0 < -62 || bytes[current] > -65) {
                            state = -1;
                            break block0;
                        }

                        index += 2;
                    } else if (b0 < -16) {
                        // Fewer than two bytes remain after the lead, so decodeTrailer judges the
                        // partial sequence.
                        if (current >= end - 1) {
                            state = decodeTrailer(current, end, bytes);
                            break block0;
                        }

                        byte b1 = bytes[current];
                        int third = index + 2;
                        // After 0xE0 (-32) a second byte under 0xA0 (-96) would be overlong, and
                        // after 0xED (-19) one at or above 0xA0 would encode a surrogate; both are
                        // rejected.
                        if (b1 > -65 || ((b0 == -32 && b1 < -96) || (b0 == -19 && b1 >= -96))) {
                            state = -1;
                            break block0;
                        }

                        index += 3;
                        if (bytes[third] > -65) {
                            state = -1;
                            break block0;
                        }
                    } else {
                        if (current >= end - 2) {
                            state = decodeTrailer(current, end, bytes);
                            break block0;
                        }

                        byte b1 = bytes[current];
                        int third = index + 2;
                        byte b2 = bytes[third];
                        // One arithmetic test covers the lead and second byte: lead 0xF0 (-16)
                        // with 0x90 (-112) gives 0 + 0, shifted right 30 is 0 and passes, while
                        // 0xF0 with 0x80 (-128) gives -16, shifted to -1, and is rejected.
                        if (b1 > -65 || ((b1 + 112 + (b0 << 28)) >> 30) != 0 || b2 > -65) {
                            state = -1;
                            break block0;
                        }

                        index += 4;
                        if (bytes[third + 1] > -65) {
                            state = -1;
                            break block0;
                        }
                    }
                } else index = current;
            }

            // state stays 0 unless a check failed or a trailing sequence was cut off, so only a
            // clean run returns true.
            return state == 0;
        }
        return state == 0;
    }

    /**
     * Starts from the UTF-16 length and adds the extra bytes each char needs: 1 for U+0080 to
     * U+07FF, 2 for other BMP chars, and 2 for a surrogate pair, whose two chars then total 4.
     */
    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;

        int utf16Codepoint;
        for (utf16Codepoint = 0; utf16Codepoint < utf16Length && sequence.charAt(utf16Codepoint) < 128; ++utf16Codepoint) {
        }

        while (utf16Codepoint < utf16Length) {
            char c = sequence.charAt(utf16Codepoint);
            if (c < 2048) {
                // (127 - c) >>> 31 is 1 exactly when c is above 127; e.g. c = 233 gives a negative
                // difference and adds 1, making that char 2 bytes.
                utf8Length += 127 - c >>> 31;
                ++utf16Codepoint;
            } else {
                // Once a char of 2048 or more appears, the rest of the string is counted in this
                // inner loop and the outer loop ends.
                int extraLength = 0;
                int sequenceLength = sequence.length();
                for (; utf16Codepoint < sequenceLength; utf16Codepoint++) {
                    char c1 = sequence.charAt(utf16Codepoint);
                    if (c1 < 2048) {
                        extraLength += 127 - c1 >>> 31;
                    } else {
                        extraLength += 2;
                        if (c1 >= '\ud800' && c1 <= '\udfff') {
                            // A surrogate whose code point is still below 65536 has no partner and
                            // throws; a valid pair skips its low half.
                            if (Character.codePointAt(sequence, utf16Codepoint) < 65536) {
                                throw new SurrogatePairException(utf16Codepoint, sequenceLength);
                            }
                            utf16Codepoint++;
                        }
                    }
                }
                utf8Length += extraLength;
                break;
            }
        }

        // A sum past Integer.MAX_VALUE wraps negative and so falls below the UTF-16 length; adding
        // 2^32 restores the true value for the message, whose fixed prefix is 34 characters long.
        if (utf8Length < utf16Length) {
            long overflowLength = 4294967296L + utf8Length;
            int capacity = String.valueOf(overflowLength).length() + 34;
            StringBuilder builder = new StringBuilder(capacity);
            String message = builder.append("UTF-8 length does not fit in int: ").append(overflowLength).toString();
            throw new IllegalArgumentException(message);
        } else {
            return utf8Length;
        }
    }

    /**
     * Writes in as UTF-8 into out[offset, offset + length) and returns the index after the last
     * byte written, not a byte count. Running out of room throws ArrayIndexOutOfBoundsException
     * instead of truncating.
     */
    public static int encode(String in, byte[] out, int offset, int length) {
        int inLen = in.length();
        int outLimit = offset + length;
        int inIx = 0;

        for (; inIx < inLen && inIx + offset < outLimit && in.charAt(inIx) < 128; ++inIx) {
            out[inIx + offset] = (byte) in.charAt(inIx);
        }

        // A fully ASCII string is finished by the fast loop, one byte per char.
        if (inIx == inLen) {
            return offset + inLen;
        }

        int outIx = offset + inIx;
        for (; inIx < inLen; inIx++) {
            char c = in.charAt(inIx);
            if (c < 128 && outIx < outLimit) {
                out[outIx++] = (byte) c;
            } else if (c < 2048 && outIx <= outLimit - 2) {
                // 960 is 0x3C0, and the byte cast keeps only the low eight bits, leaving the 0xC0
                // lead marker; e.g. c = 0xE9 is written as 0xC3 then 0xA9.
                out[outIx] = (byte) (c >>> 6 | 960);
                out[outIx + 1] = (byte) (c & 63 | 128);
                outIx += 2;
            } else if ((c >= '\ud800' && c <= '\udfff') || outIx > outLimit - 3) {
                // Only a valid pair is written here, as four bytes; a lone surrogate throws even
                // though room exists.
                if (outIx <= outLimit - 4) {
                    int next = inIx + 1;
                    if (next != in.length()) {
                        char c1 = in.charAt(next);
                        if (Character.isSurrogatePair(c, c1)) {
                            int codePoint = Character.toCodePoint(c, c1);
                            out[outIx] = (byte) (codePoint >>> 18 | 240);
                            out[outIx + 1] = (byte) (codePoint >>> 12 & 63 | 128);
                            out[outIx + 2] = (byte) (codePoint >>> 6 & 63 | 128);
                            out[outIx + 3] = (byte) (codePoint & 63 | 128);
                            outIx += 4;
                            inIx = next;
                            continue;
                        }
                        inIx = next;
                    }
                    throw new SurrogatePairException(--inIx, inLen);
                }
                // With too little room, an unpaired surrogate is still reported as such before the
                // out-of-space error.
                if (c >= '\ud800' && c <= '\udfff') {
                    int next = inIx + 1;
                    if (next == in.length() || !Character.isSurrogatePair(c, in.charAt(next))) {
                        throw new SurrogatePairException(inIx, inLen);
                    }
                }
                throw new ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string");
            } else {
                // 480 is 0x1E0, which the byte cast cuts to the 0xE0 lead of a three-byte
                // sequence.
                out[outIx] = (byte) (c >>> 12 | 480);
                out[outIx + 1] = (byte) (c >>> 6 & 63 | 128);
                out[outIx + 2] = (byte) (c & 63 | 128);
                outIx += 3;
            }
        }

        return outIx;
    }

    /**
     * Checks a multi-byte sequence cut off at bytesRead, where index is just past its lead byte.
     * Returns -1 when the bytes present are already invalid, otherwise a non-zero value packing
     * the lead and trailing bytes, which makes isWellFormed return false. More than two available
     * bytes raises AssertionError; isWellFormed only calls it with zero to two.
     */
    public static int decodeTrailer(int index, int bytesRead, byte[] input) {
        int byte1 = bytesRead - index;
        byte byteF = input[index - 1];
        if (byte1 != 0) {
            if (byte1 != 1) {
                if (byte1 == 2) {
                    byte byteFC = input[index];
                    byte byteFD = input[index + 1];
                    // With two trailing bytes present, the lead must be at most 0xF4 (-12) and
                    // both trailing bytes must be continuation bytes.
                    if (byteF > -12 || byteFC > -65 || byteFD > -65) {
                        return -1;
                    } else {
                        return byteF ^ byteFC << 8 ^ byteFD << 16;
                    }
                } else {
                    throw new AssertionError();
                }
            } else {
                byte byteFC = input[index];
                // E.g. a cut-off 0xE2 0x82 (-30, -126) passes both tests and returns -30 ^ (-126
                // << 8), whose low byte is the lead, so it is never 0.
                return byteF <= -12 && byteFC <= -65 ? byteF ^ byteFC << 8 : -1;
            }
        } else {
            return byteF <= -12 ? byteF : -1;
        }
    }
}
