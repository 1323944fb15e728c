// Stand-in for the AppLovin SDK's reward listener interface (not served here). Ads never load here, so it is never called.
package com.applovin.sdk;

public interface AppLovinAdRewardListener {
}
