// Stand-in for the AppLovin SDK's SDK entry object (not served here). Ads never load here, so no instance is ever made.
package com.applovin.sdk;

public class AppLovinSdk {
}
