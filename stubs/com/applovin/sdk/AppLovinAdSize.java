// Stand-in for the AppLovin SDK's ad size (not served here); callers only pass it on.
package com.applovin.sdk;

public final class AppLovinAdSize {
}
