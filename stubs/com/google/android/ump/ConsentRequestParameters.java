// Stand-in for Google's User Messaging Platform request parameters (com.google.android.ump, not served
// here); it carries nothing the stand-in reads.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
