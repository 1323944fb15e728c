// Stand-in for an AppLovin SDK internal class (com.applovin.impl), as the renamed lambda trampolines in
// unnamed/ call it. Ads never load here, so nothing reaches these; each static method does nothing.
package com.applovin.impl;

public class a2 {
    public static void C(a2 target) {
    }

    public static void D(a2 target, String value) {
    }

    public static void E(a2 target) {
    }

    public static void F(a2 target) {
    }

    public static void G(a2 target) {
    }

    public static void I(a2 target) {
    }

    public static void J(a2 target) {
    }

    public static void L(a2 target) {
    }
}
