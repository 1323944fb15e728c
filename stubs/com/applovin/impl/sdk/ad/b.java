// Stand-in for an AppLovin SDK internal class (com.applovin.impl), as the renamed lambda trampolines in
// unnamed/ call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.h5;

import org.json.JSONArray;

public class b {
    public static Object L(b ad, h5 value) {
        return null;
    }

    public static Object y(b ad, h5 value) {
        return null;
    }

    public static Object c(b ad, h5 value) {
        return null;
    }

    public static Object M(b ad, h5 value) {
        return null;
    }

    public static Object w(b ad, h5 value) {
        return null;
    }

    public static Object G(b ad, h5 value) {
        return null;
    }

    public static Object K(b ad, h5 value) {
        return null;
    }

    public static Object H(b ad, h5 value) {
        return null;
    }

    public static Object F(b ad, h5 value) {
        return null;
    }

    public static Object E(b ad, h5 value) {
        return null;
    }

    public static Object A(b ad, h5 value) {
        return null;
    }

    public static Object C(b ad, h5 value) {
        return null;
    }

    public static Object B(b ad, JSONArray value) {
        return null;
    }
}
