/*
 * Returns one of two colors from the owning filter adapter's context, picked by a kind byte fixed
 * at construction.
 */
package unnamed;

import com.editor.slideshow.videoeditor.videomaker.music.R;

public final class ColorProvider implements Producer {
    public final FilterAdapter owner;

    public final byte kind;

    public ColorProvider(FilterAdapter adapter, byte b) {
        this.kind = b;
        this.owner = adapter;
    }

    @Override
    public final Object invoke() {
        // Kind 0 gives the accent color; every other value gives white.
        switch (this.kind) {
            case 0: {
                return this.owner.context.getColor(R.color.colorAccent);
            }
            default: {
                return this.owner.context.getColor(R.color.white);
            }
        }
    }
}
