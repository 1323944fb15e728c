/*
 * Abstract Scalable base that holds a shared animator and a scale starting at 1.0.
 */
package unnamed;

public abstract class AnimatedScaleBase implements Scalable {
    public ScaleAnimator animator;
    public float scale = 1.0f;
}
