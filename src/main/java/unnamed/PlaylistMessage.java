/*
 * Protobuf-lite style message holding a title, start and end times and a repeated list of
 * PlaylistItem. Static mutators change an instance in place and record field presence in bitField.
 * The items list stays shared and immutable until a mutator calls ensureItemsMutable.
 * dynamicMethod answers runtime requests for instances, builders, schema info and the parser. The
 * static block registers the default instance.
 */
package unnamed;

public final class PlaylistMessage extends ControllerHandle
{
    private static final PlaylistMessage defaultInstance = new PlaylistMessage();
    private static volatile MessageParser2 parser;
    /**
     * Presence bits: 0x1 for title, 0x2 for start time, 0x4 for end time, and 0x8 read by
     * hasExtra.
     */
    private int bitField;
    private long endTime;

    private ProtoList items = ProtoArrayList.EMPTY;
    private long startTime;
    private int count;
    private String title    = "";

    public static void removeItems(final int i, final PlaylistMessage her) {
        her.ensureItemsMutable();
        her.items.remove(i);
    }

    public static void setEndTime(final long endTime, final PlaylistMessage her) {
        her.bitField |= 0x4;
        her.endTime = endTime;
    }

    /**
     * Returns to the shared empty list, so the next mutation copies again.
     */
    public static void clearItems(final PlaylistMessage her) {
        her.items = ProtoArrayList.EMPTY;
    }

    public static void setItems(final PlaylistMessage her, final int n, final PlaylistItem playlistItem) {
        her.ensureItemsMutable();
        her.items.set(n, playlistItem);
    }

    public static void addAllItems(final PlaylistMessage her, final Iterable iterable) {
        her.ensureItemsMutable();
        ControllerBase.addAll(iterable, her.items);
    }

    /**
     * A null title fails at getClass before any state changes.
     */
    public static void setTitle(final PlaylistMessage her, final String title) {
        title.getClass();
        her.bitField |= 0x1;
        her.title = title;
    }

    public static void addItems(final PlaylistMessage her, final PlaylistItem playlistItem) {
        playlistItem.getClass();
        her.ensureItemsMutable();
        her.items.add(playlistItem);

    }

    public static void setStartTime(final long startTime, final PlaylistMessage her) {
        her.bitField |= 0x2;
        her.startTime = startTime;
    }

    public static PlaylistMessageBuilder newBuilder() {
        return (PlaylistMessageBuilder) PlaylistMessage.defaultInstance.createBuilder();
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // The ordinal looked up from ORDINALS[n - 1] selects the action; for example, 1 makes a
        // fresh empty message and 4 returns the shared default instance.
        switch (MethodIds.ORDINALS[n - 1]) {
            case 1: {
                return new PlaylistMessage();
            }
            case 2: {
                return new PlaylistMessageBuilder(PlaylistMessage.defaultInstance);
            }
            case 3: {
                return new PackedMessageInfo(PlaylistMessage.defaultInstance, "", new Object[]{
                        "", "", PlaylistItem.class, "", "", "", ""
                });
            }
            case 4: {
                return PlaylistMessage.defaultInstance;
            }
            case 5: {
                MessageParser2 parser2 = PlaylistMessage.parser;
                // Double-checked locking: the parser is created once under the class lock and
                // published through the volatile field.
                if (parser2 == null) {
                    synchronized (PlaylistMessage.class) {
                        parser2 = PlaylistMessage.parser;
                        if (parser2 == null) {
                            parser2 = new LazyMessageParser((byte) 21);
                            PlaylistMessage.parser = parser2;
                        }
                    }
                }
                return parser2;
            }
            case 6: {
                return (byte) 1;
            }
            case 7: {
                return null;
            }
            default: {
                ErrorReporter.unreachable();
                return null;
            }
        }
    }

    public final int getCount() { return count; }

    public final String getTitle() { return title; }

    public final PlaylistItem getItem(int i) { return (PlaylistItem) items.get(i); }

    public final ProtoList getItems() { return items; }

    public final boolean hasExtra() { return (bitField & 8) != 0; }

    public final boolean hasEndTime() { return (bitField & 4) != 0; }

    public final long getEndTime() { return endTime; }

    public final boolean hasStartTime() { return (bitField & 2) != 0; }

    public final long getStartTime() { return startTime; }

    public final int getItemCount() { return items.size(); }

    /**
     * Copy on write: an immutable list is replaced by a mutable copy with twice its size as
     * capacity (3 items give capacity 6), and a mutable list is kept as it is.
     */
    public final void ensureItemsMutable() {
        final ProtoList items = this.items;
        if (!((AbstractProtoList) items).isMutable) {
            this.items = items.mutableCopyWithCapacity(items.size() << 1);
        }
    }

    static {
        registerDefaultInstance(PlaylistMessage.class, PlaylistMessage.defaultInstance);
    }
}
