// Stand-in for the ad SDK's query info as MediaUtils in unnamed/ reads it: the requester (formatSpec), its type
// override and the extras holding "query_info_type".
package unnamed;

import android.os.Bundle;

public final class QueryInfo {
    public Requester formatSpec;
    public String formatSpecOverride;
    public final Bundle extras = new Bundle();
}
