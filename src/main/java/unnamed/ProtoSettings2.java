/*
 * Protobuf-lite style message holding six strings and two longs, each tracked by one bit of
 * bitField0 so that the has-methods can tell a set value from the default. The static setters
 * store a value and raise its bit. The static clear methods lower the bit and copy the empty
 * default back from the shared default instance. dynamicMethod supplies new instances, builders,
 * message info, the default instance, and a parser cached with double-checked locking.
 */
package unnamed;

public final class ProtoSettings2 extends ControllerHandle {
    private static final ProtoSettings2 defaultInstance;
    /**
     * Bits: 1 name, 2 path, 4 mime type, 8 size bytes, 16 label, 32 link, 64 tag, 0x80 duration
     * ms.
     */
    private int bitField0;
    private long sizeBytes;

    private long durationMs;
    private String nameValue;
    private String pathValue;
    private String mimeValue;

    private String labelValue;
    private String linkValue;
    private String tagValue;
    private static volatile MessageParser2 parserCache;

    static {
        ProtoSettings2 settings = new ProtoSettings2();
        defaultInstance = settings;
        ControllerHandle.registerDefaultInstance(ProtoSettings2.class, settings);
    }

    public ProtoSettings2() {
        // Strings start empty, and the default instance built by this constructor supplies the
        // values that the clear methods restore.
        this.nameValue = "";
        this.pathValue = "";
        this.mimeValue = "";
        this.labelValue = "";
        this.linkValue = "";
        this.tagValue = "";
    }

    public static ProtoSettings2 getDefaultInstance() {
        return ProtoSettings2.defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // ORDINALS is indexed with method - 1, so a method number of 0 would index -1 and throw
        // ArrayIndexOutOfBoundsException.
        switch(MethodIds.ORDINALS[method - 1]) {
            case 1: {
                return new ProtoSettings2();
            }
            case 2: {
                return new ProtoSettings2Builder(ProtoSettings2.defaultInstance);
            }
            case 3: {
                Object[] info  = new Object[]{"", "", "", "", "", "", "", "", ""};
                return new PackedMessageInfo(ProtoSettings2.defaultInstance, "", info);
            }
            case 4: {
                return ProtoSettings2.defaultInstance;
            }
            case 5: {
                // Double-checked: the volatile field is read without a lock and then again inside
                // it, so only one parser is created.
                MessageParser2 parser = ProtoSettings2.parserCache;
                if(parser == null) {
                    synchronized(ProtoSettings2.class) {
                        parser = ProtoSettings2.parserCache;
                        if(parser == null) {
                            parser = new LazyMessageParser((byte) 21);
                            ProtoSettings2.parserCache = parser;
                        }
                    }
                }

                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
        }

        // An ordinal with no case is reported and then gets null, the same result as case 7.
        ErrorReporter.reportUnreachable();
        return null;
    }

    public static void clearLabel(ProtoSettings2 p1) {
        // -17 is every bit except 16, so only the label bit is cleared; for example, 0x13 becomes
        // 0x03.
        p1.bitField0 &= -17;
        p1.labelValue = ProtoSettings2.defaultInstance.labelValue;
    }

    public static void setLabel(ProtoSettings2 p1, String s) {
        // The bit is raised even for an empty string, so hasLabel is true after setLabel(p, "").
        p1.bitField0 |= 16;
        p1.labelValue = s;
    }

    public static void clearLink(ProtoSettings2 p1) {
        // -33 clears only the link bit 32, following the same pattern as clearLabel.
        p1.bitField0 &= -33;
        p1.linkValue = ProtoSettings2.defaultInstance.linkValue;
    }

    public static void setLink(ProtoSettings2 p1, String s) {
        p1.bitField0 |= 32;
        p1.linkValue = s;
    }

    public static void clearTag(ProtoSettings2 p1) {
        p1.bitField0 &= -65;
        p1.tagValue = ProtoSettings2.defaultInstance.tagValue;
    }

    public static void setTag(ProtoSettings2 p1, String s) {
        p1.bitField0 |= 64;
        p1.tagValue = s;
    }

    public static void clearMimeType(ProtoSettings2 p1) {
        // -5 clears bit 4 here, just as -3 clears bit 2 and -2 clears bit 1 in the path and name
        // versions below.
        p1.bitField0 &= -5;
        p1.mimeValue = ProtoSettings2.defaultInstance.mimeValue;
    }

    public static void setMimeType(ProtoSettings2 p1, String s) {
        p1.bitField0 |= 4;
        p1.mimeValue = s;
    }

    public static void clearPath(ProtoSettings2 p1) {
        p1.bitField0 &= -3;
        p1.pathValue = ProtoSettings2.defaultInstance.pathValue;
    }

    public static void setPath(ProtoSettings2 p1, String s) {
        p1.bitField0 |= 2;
        p1.pathValue = s;
    }

    public static void clearName(ProtoSettings2 p1) {
        p1.bitField0 &= -2;
        p1.nameValue = ProtoSettings2.defaultInstance.nameValue;
    }

    public static void setName(ProtoSettings2 p1, String s) {
        p1.bitField0 |= 1;
        p1.nameValue = s;
    }

    public static void setSizeBytes(ProtoSettings2 p1, long v) {
        // Bit 8 marks the size as set; the long keeps its default of 0 until then.
        p1.bitField0 |= 8;
        p1.sizeBytes = v;
    }

    public static void setDurationMs(ProtoSettings2 p1, long v) {
        // 0x80 is the highest bit used, just above the tag bit 64.
        p1.bitField0 |= 0x80;
        p1.durationMs = v;
    }

    public static ProtoSettings2Builder newBuilder() {
        return (ProtoSettings2Builder)ProtoSettings2.defaultInstance.createBuilder();
    }

    public final boolean hasLabel() {
        boolean has;
        // Only the bit decides, so a label set to the same text as the default still counts as
        // present.
        if((this.bitField0 & 16) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final String getLabel() {
        return this.labelValue;
    }

    public final boolean hasLink() {
        boolean has;
        if((this.bitField0 & 0x20) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final String getLink() {
        return this.linkValue;
    }

    public final boolean hasTag() {
        boolean has;
        if((this.bitField0 & 0x40) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final String getTag() {
        return this.tagValue;
    }

    public final boolean hasMimeType() {
        boolean has;
        if((this.bitField0 & 4) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final String getMimeType() {
        return this.mimeValue;
    }

    public final boolean hasPath() {
        boolean has;
        if((this.bitField0 & 2) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final String getPath() {
        return this.pathValue;
    }

    public final boolean hasName() {
        boolean has;
        if((this.bitField0 & 1) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final String getName() {
        return this.nameValue;
    }

    public final boolean hasSizeBytes() {
        boolean has;
        if((this.bitField0 & 8) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final long getSizeBytes() {
        return this.sizeBytes;
    }

    /**
     * With their bits clear, getSizeBytes and getDurationMs return 0, so these checks tell an
     * unset value apart from an explicit 0.
     */
    public final boolean hasDurationMs() {
        boolean has;
        if((this.bitField0 & 0x80) != 0) {
            has = true;
        }
        else {
            has = false;
        }

        return has;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }
}
