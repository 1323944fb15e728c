// Stand-in for the Google Mobile Ads SDK's click payload that SubtitleLauncher.launchIntent passes on with the
// intent. Ads never load here, so none carries data.
package unnamed;

public final class LaunchPayload {
}
