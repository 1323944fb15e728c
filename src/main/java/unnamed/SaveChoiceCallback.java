package unnamed;

/**
 * A choice of the video editor's (StickerFragmentA) watch-ad save dialog, carrying the quality
 * index chosen before it: kind 0 (the short video was watched) exports, kind 1 (saved without
 * watching) exports too and then offers premium, as startExport does when tracking premium.
 */
public final class SaveChoiceCallback implements Producer {
    public final StickerFragmentA owner;
    public final int qualityIndex;
    public final int kind;

    public SaveChoiceCallback(StickerFragmentA owner, int qualityIndex, int kind) {
        this.owner = owner;
        this.qualityIndex = qualityIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        StickerFragmentA.startExport(owner, qualityIndex, kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
