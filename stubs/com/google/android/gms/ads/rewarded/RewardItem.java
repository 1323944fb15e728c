// Stand-in for Google Mobile Ads' reward item (play-services-ads is not served here); callers use no
// member of it, only that one was earned.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
