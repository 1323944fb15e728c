// Stand-in for the ad SDK's Volley.newRequestQueue (a started queue over a disk cache in the app's cache
// directory and the default network), as unnamed/RequestManager calls it when its volley flag is on.
package unnamed;

import android.content.Context;

public final class NetworkQueueFactory {
    private NetworkQueueFactory() {
    }

    public static of2 create(Context context) {
        ModeHolder cacheDir = new ModeHolder(context.getApplicationContext(), (byte) 26);
        of2 queue = new of2(new BannerAdState(cacheDir), new NetworkStack(new z61((byte) 20)));
        queue.c();
        return queue;
    }
}
