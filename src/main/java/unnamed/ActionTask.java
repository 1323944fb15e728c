/*
 * Producer that runs one slideshow-editor action for a stored position and returns kotlin Unit.
 * Mode 0 starts the export at once. Any other mode calls AnalyticsHolder.showInterstitialAd with a
 * DeferredAction2 (mode 2) for the same owner and position.
 */
package unnamed;

public final class ActionTask implements Producer {
    public final byte mode;
    public final SlideshowEditorFragment owner;
    public final int position;

    public ActionTask(SlideshowEditorFragment owner, int position, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int position = this.position;
        SlideshowEditorFragment owner = this.owner;
        switch (mode) {
            case 0:
                SlideshowEditorFragment.startExport(owner, position, true);
                return unit;
            default:
                AnalyticsHolder.showInterstitialAd(owner.getActivity(), new DeferredAction2(owner, position, ((byte)2)));
                return unit;
        }
    }
}
