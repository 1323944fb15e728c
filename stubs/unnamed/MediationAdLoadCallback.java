// Stand-in for the Google Mobile Ads mediation load callback (MediationAdLoadCallback) the Pangle adapter reports
// to, as PangleAdLoader's renderers hold it: a failed load is reported to it (no Pangle ad ever loads here).
package unnamed;

public interface MediationAdLoadCallback {
    void onFailure(AdError error);
}
