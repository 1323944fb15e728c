package unnamed;

import android.view.ViewTreeObserver;

/**
 * PaywallFragment's twin of LayoutReadyListener2: once laid out, reads where the main button sits
 * on screen and, when it lies near or below the bottom of the screen, scrolls it into view.
 */
public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PaywallFragment host;
    public final int screenHeight;

    public LayoutReadyListener(PaywallFragment host, int screenHeight) {
        this.host = host;
        this.screenHeight = screenHeight;
    }

    @Override
    public final void onGlobalLayout() {
        FragmentIap4Binding binding = (FragmentIap4Binding) this.host.getBinding();
        if (binding == null) {
            return;
        }
        int[] location = new int[2];
        binding.btnFreeTrial.getLocationOnScreen(location);
        ViewTreeObserver observer = binding.btnFreeTrial.getViewTreeObserver();
        if (observer != null) {
            observer.removeOnGlobalLayoutListener(this);
        }
        if (location[1] > this.screenHeight - 150) {
            binding.scrollView.post(new AnchorScrollTask(this.host, location, this.screenHeight, 0, (byte) 1));
        }
    }
}
