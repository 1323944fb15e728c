// Stand-in for the GL overlay session of the renamed rendering code in unnamed/ (DispatchTask 21): the texture a new
// bitmap is merged into, the bitmap's size, and update() to upload the change.
package unnamed;

public class TransformationSession {
    /** The GL texture id; 0 until the first bitmap is merged. */
    public int texture;
    public int width;
    public int height;
    /** Set by update(): the renderer draws the new texture and size on its next frame and clears it. */
    public volatile boolean dirty;

    public void update() {
        dirty = true;
    }
}
