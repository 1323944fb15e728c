// Stand-in for the crop view library's animation callback: start, each frame with the animated fraction
// (0 to 1), and end.
package unnamed;

public interface CropAnimationCallback {
    void onAnimationStart();

    void onAnimationUpdate(float fraction);

    void onAnimationEnd();
}
