// Stand-in for Google Mobile Ads' paid-event value (play-services-ads is not served here). Ads never
// load, so none is ever reported; callers use no member of it.
package com.google.android.gms.ads;

public final class AdValue {
}
