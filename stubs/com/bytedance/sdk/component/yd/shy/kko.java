// Stand-in for an internal of the Pangle SDK's network library (obfuscated name kept as callers use it).
// Ads never load here, so no request is made and nothing reaches it.
package com.bytedance.sdk.component.yd.shy;

import java.io.Closeable;

public abstract class kko implements Closeable {
    /** Whether the response is successful. */
    public abstract boolean yd();

    /** The response code. */
    public abstract int shy();

    /** The response message. */
    public abstract String vve();

    /** The response body. */
    public abstract oa ng();
}
