package unnamed;

/**
 * Builds one of StickerFragment's adapters on first use (its LazyValues). Kind 0: the pack tabs
 * over the pack names (titleItems), whose pick callback leads back to the fragment. Kind 1: the
 * sticker grid over the selected pack's stickers (selectedItems).
 */
public final class ItemsSupplier implements Producer {
    public final StickerFragment fragment;
    public final byte kind;

    public ItemsSupplier(StickerFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            // ClickDispatcher kind 12 reads only the callback's fragment.
            return new StickerAdapter(this.fragment.titleItems, new FFmpegStatisticsCallback(this.fragment, (byte) 12));
        }
        return new TitleAdapter(this.fragment.selectedItems, this.fragment);
    }
}
