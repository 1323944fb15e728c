// Stand-in for the Google Mobile Ads custom-rendered ad delegate (the app-side object a custom-rendered
// ad reports to), as the renamed stub CustomRenderedAdStub in unnamed/ calls it.
package unnamed;

import android.view.View;

public interface CustomRenderedAdCallback {
    void onAdRendered(View view);

    void onAdClicked();

    void onAdClosed();
}
