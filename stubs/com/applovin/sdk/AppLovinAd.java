// Stand-in for the AppLovin SDK's ad interface (com.applovin.sdk.AppLovinAd). Ads never load here, so
// no instance is ever made.
package com.applovin.sdk;

public interface AppLovinAd {
}
