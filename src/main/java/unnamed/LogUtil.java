package unnamed;

import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import com.airbnb.lottie.utils.GammaEvaluator;

/** Small view and log helpers: a button's tooltip from a string, colour blending, error logs. */
public final class LogUtil {

    /** The music picker's device-music type: its tracks play without unlocking. */
    public static int primaryType() {
        return MusicTypeRegistry.getLocalType();
    }

    /** The music picker's recent-music type, which like the device type has a search field. */
    public static int secondaryType() {
        return MusicTypeRegistry.getRecentType();
    }

    /** The type a music tab shows when it is given none: the online library. */
    public static int getDefaultType() {
        return MusicTypeRegistry.getOnlineType();
    }

    /** Gives the view the string as its tooltip (shown on long press). */
    public static void setTooltip(int resId, View view) {
        if (view != null) {
            TooltipCompat.setTooltipText(view, view.getContext().getString(resId));
        }
    }

    public static void setLabel(int resId, View view) {
        setTooltip(resId, view);
    }

    public static void setText(int resId, View view) {
        setTooltip(resId, view);
    }

    public static void applyText(int resId, View view) {
        setTooltip(resId, view);
    }

    public static void applyStringRes(int resId, View view) {
        setTooltip(resId, view);
    }

    /** The colour the fraction of the way from start to end. */
    public static int interpolate(float fraction, int startColor, int endColor) {
        return GammaEvaluator.evaluate(fraction, startColor, endColor);
    }

    public static void logError(String message, Throwable error) {
        Log.e("LogUtil", message, error);
    }

    /** An error log line of the given parts. */
    public static void E(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.e(tag, sb.toString());
    }

    /**
     * The Pangle mediation adapter's request setup (PangleAdLoader): the request already holds the ad string, and
     * the Pangle stand-in takes no watermark or other extra info, so nothing more is set.
     */
    public static void configureRequest(Object request, String adString, MediationAdConfig config) {
    }
}
