// Stand-in for Lottie's LottieCompositionFactory sync parsers, as the renamed code in unnamed/ calls them; they
// run the served Lottie parsers and wrap the outcome.
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class ViewUtils2 {
    private ViewUtils2() {
    }

    /** Parses a JSON animation. */
    public static ResultHolder e(InputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    /** Parses a zipped animation. */
    public static ResultHolder h(Context context, ZipInputStream stream, String cacheKey) {
        return wrap(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    private static ResultHolder wrap(LottieResult result) {
        if (result.getException() != null) {
            return new ResultHolder(result.getException());
        }
        return new ResultHolder(result.getValue());
    }
}
