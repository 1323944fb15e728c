// Stand-in for the renamed image loader's target that owns a DrawableTarget.
package unnamed;

public class ImageTarget {
}
