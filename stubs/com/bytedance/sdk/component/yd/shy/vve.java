// Stand-in for an internal of the Pangle SDK's network library (obfuscated name kept as callers use it).
// Ads never load here, so no request is made and nothing reaches it.
package com.bytedance.sdk.component.yd.shy;

import java.io.IOException;

public interface vve {
    /** The response arrived. */
    void shy(kko response);

    /** The request failed. */
    void shy(IOException error);
}
