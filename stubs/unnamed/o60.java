// Stand-in for the renamed custom-tabs callback proxy whose wrapped callback (field b) receives the activity
// layout that ActivityLayoutTask forwards.
package unnamed;

import android.os.Bundle;

public class o60 {
    public final LayoutCallback b;

    public o60(LayoutCallback b) {
        this.b = b;
    }

    public interface LayoutCallback {
        void onActivityLayout(int left, int top, int right, int bottom, int windowFlags, Bundle extras);
    }
}
