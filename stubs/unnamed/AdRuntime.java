// Stand-in for the Google Mobile Ads SDK's runtime singleton, as SubtitleLauncher reads its intent launcher.
package unnamed;

public final class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final IntentLauncher intentLauncher = new IntentLauncher();
}
