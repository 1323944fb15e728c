// Stand-in for the AppLovin SDK's mediation ad interface (com.applovin.mediation.MaxAd) (not served here). Ads never load here, so no instance is ever made.
package com.applovin.mediation;

public interface MaxAd {
}
