// Stand-in for the Google Mobile Ads AdMob mediation adapter base (not served here); callers only hold
// it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
