// Stand-in for an AppLovin SDK internal class (com.applovin.impl), as the renamed lambda trampolines in
// unnamed/ call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a {
    public static void a(a view, MotionEvent event) {
    }

    public static void d(WebView webView) {
    }

    public static void k(a view) {
    }

    public static void l(a view) {
    }

    public static void m(a view) {
    }

    public static void n(a view) {
    }

    public static void p(a view, AppLovinAd ad) {
    }

    public static void q(a view) {
    }

    public static void t(a view, WebView webView) {
    }

    public static void u(a view) {
    }
}
