package unnamed;

import com.dallavan.musicvideomaker.fragment.CreateVideoFragmentV2;

/**
 * An action run shortly after the export screen is shown, by kind, on that screen.
 */
public final class AnimationHolder implements Runnable {
    public final CreateVideoFragmentV2 exportScreen;
    public final int kind;

    public AnimationHolder(CreateVideoFragmentV2 exportScreen, int kind) {
        this.exportScreen = exportScreen;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default:
                // Kind 5: StickerFragmentA.startExport's premium tracking; nothing shows what it does.
                break;
        }
    }
}
