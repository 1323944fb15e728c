/*
 * Holds a record of name, title, timestamp, description, and start and end times, built on
 * GeneratedMessageLite, whose shared machinery reaches this class through v. Each setter stores
 * its value and sets its own bit in bitField0, so a set value can be told apart from a default.
 * One default instance, registered in the static block, seeds builders, and the parser is created
 * lazily once.
 */
package unnamed;

public final class TextStickerMessage extends GeneratedMessageLite {

    private static final TextStickerMessage DEFAULT_INSTANCE;
    static {
        TextStickerMessage textStickerMessage = new TextStickerMessage();
        DEFAULT_INSTANCE = textStickerMessage;
        GeneratedMessageLite.registerDefaultInstance(TextStickerMessage.class, textStickerMessage);
    }
    /**
     * Builders start from the shared default instance.
     */
    public static WrappedMessageBuilder newBuilder() {
        return (WrappedMessageBuilder) DEFAULT_INSTANCE.q();
    }

    /**
     * Presence bits: name 1, title 2, timestamp 4, description 8, start time 16, end time 32.
     */
    private int bitField0;
    private String name_ = "";
    private String title_ = "";
    private long timestampMillis_;
    private String description_ = "";
    private long startTime_;
    private long endTime_;

    public final void setName(String value) {
        this.bitField0 |= 1;
        this.name_ = value;
    }
    public final void setTitle(String value) {
        // getClass() throws NullPointerException on null before any bit or field changes.
        value.getClass();
        this.bitField0 |= 2;
        this.title_ = value;
    }

    public final void setTimestampMillis(long value) {
        this.bitField0 |= 4;
        this.timestampMillis_ = value;
    }
    public final void setDescription(String value) {
        value.getClass();
        this.bitField0 |= 8;
        this.description_ = value;
    }

    public final void setStartTime(long value) {
        this.bitField0 |= 16;
        this.startTime_ = value;
    }
    public final void setEndTime(long value) {
        this.bitField0 |= 32;
        this.endTime_ = value;
    }

    @Override
    public final Object v(int method, GeneratedMessageLite other) {
        switch (MethodIds.ordinal(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objs = new Object[]
                        {
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                        };
                return new PackedMessageInfo(DEFAULT_INSTANCE, "", objs);
            case 3:
                return new TextStickerMessage();
            case 4:
                return new WrappedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked creation: the volatile field lets the unlocked read see a fully
                // built parser, and the lock ensures only one is made.
                MessageParser mz = parser;
                if (mz != null) {
                    return  mz;
                }

                synchronized (TextStickerMessage.class) {
                    mz = parser;
                    if (mz == null) {
                        mz = new DefaultMessageParser(DEFAULT_INSTANCE);
                        parser = mz;
                    }
                }

                return  mz;
            default:
                throw null;
        }
    }

    private static volatile MessageParser parser;
}
