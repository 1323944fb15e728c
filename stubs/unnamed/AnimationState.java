// Stand-in for the name under which the renamed code in unnamed/ holds lottie's LottieDrawable (the
// drawable that plays a composition): it is the served com.airbnb.lottie.LottieDrawable, with
// nothing of its own; callers use its public API.
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class AnimationState extends LottieDrawable {
}
