// Stand-in for an internal of the Pangle SDK's network library (obfuscated name kept as callers use it).
// Ads never load here, so no request is made and nothing reaches it.
package com.bytedance.sdk.component.yd.shy;

import java.io.InputStream;

public abstract class oa {
    /** The body's content length. */
    public abstract long shy();

    /** The body's stream. */
    public abstract InputStream vve();
    /** Releases the body. */
    public void close() {
    }
}
