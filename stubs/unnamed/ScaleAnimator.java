// Stand-in for the renamed library's scale animator that AnimatedScaleBase holds.
package unnamed;

public class ScaleAnimator {
}
