// Stand-in for the Google Mobile Ads Pangle mediation adapter (not served here); callers only read its
// log tag.
package com.google.ads.mediation.pangle;

public class PangleMediationAdapter {
    public static final String TAG = "PangleMediationAdapter";
}
