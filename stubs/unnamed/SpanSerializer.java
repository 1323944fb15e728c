// Stand-in for ExoPlayer's custom span bundler as the renamed subtitle code in unnamed/ (TextLayoutPacker) calls it:
// one span of a cue text as a bundle of its range, flags, type tag and parameters.
package unnamed;

import android.os.Bundle;
import android.text.Spanned;

public final class SpanSerializer {
    private static final String START_KEY = Integer.toString(0, 36);
    private static final String END_KEY = Integer.toString(1, 36);
    private static final String FLAGS_KEY = Integer.toString(2, 36);
    private static final String TYPE_KEY = Integer.toString(3, 36);
    private static final String PARAMS_KEY = Integer.toString(4, 36);

    private SpanSerializer() {
    }

    public static Bundle serialize(Spanned text, Object span, int type, Bundle params) {
        Bundle bundle = new Bundle();
        bundle.putInt(START_KEY, text.getSpanStart(span));
        bundle.putInt(END_KEY, text.getSpanEnd(span));
        bundle.putInt(FLAGS_KEY, text.getSpanFlags(span));
        bundle.putInt(TYPE_KEY, type);
        if (params != null) {
            bundle.putBundle(PARAMS_KEY, params);
        }
        return bundle;
    }
}
