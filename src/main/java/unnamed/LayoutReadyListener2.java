/*
 * The listener detaches itself on its first callback, so the check runs once. It throws if the
 * host's binding is null at that point. Any exception raised while posting the scroll task is
 * swallowed.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Once layout is done, reads the anchor view's on-screen position and, when it lies
 * below the given limit, posts a follow-up task to the host's container.
 */
public final class LayoutReadyListener2 implements ViewTreeObserver.OnGlobalLayoutListener {

    public final PremiumFragment host;
    public final int limitY;
    public final int targetHeight;

    public LayoutReadyListener2(PremiumFragment host, int limitY, int targetHeight) {
        this.host = host;
        this.limitY = limitY;
        this.targetHeight = targetHeight;
    }

    @Override
    public final void onGlobalLayout() {
        // After the call below, location[0] is the x and location[1] the y screen coordinate.
        int[] location = new int[2];

        PremiumBinding binding = this.host.binding;
        if (binding == null) {
            StringUtils2.throwUninitialized("binding");
            // throwUninitialized is expected to throw; the throw null makes that certain for the
            // compiler and at run time.
            throw null;
        }
        binding.btnFreeTrial.getLocationOnScreen(location);

        PremiumBinding bindingMain = this.host.binding;
        if (bindingMain == null) {
            StringUtils2.throwUninitialized("binding");
            throw null;
        }
        ViewTreeObserver vto = bindingMain.btnFreeTrial.getViewTreeObserver();
        if (vto != null) {
            // Detaching here, before the position test, means later layouts never run this check
            // again.
            vto.removeGlobalOnLayoutListener(this);
        }

        try {
            // For example, with limitY 2000 a button at y 1900 passes because 1900 exceeds 1850,
            // while one at y 1800 does not.
            if (location[1] > this.limitY - 150) {
                PremiumBinding bindingScroll = this.host.binding;
                if (bindingScroll == null) {
                    StringUtils2.throwUninitialized("binding");
                    throw null;
                }
                View clSubscriptions = bindingScroll.scrollView;

                // Posting defers the scroll to the view's message queue rather than running it
                // inside the layout callback.
                clSubscriptions.post(new AnchorScrollTask(this.host, location, this.limitY, this.targetHeight, (byte) 0));
            }
        } catch (Exception e) {
            // Silently ignore layout exceptions
        }
    }
}
