/*
 * Interface for objects that report three integer dimensions: width, height and depth.
 */
package unnamed;

public interface SizeProvider {

    int getWidth();

    int getHeight();

    int getDepth();

}
