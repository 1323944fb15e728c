package unnamed;

import java.nio.FloatBuffer;

/**
 * A GL pass that draws a texture into the framebuffer bound now (the story renderer's colour
 * filter).
 */
public interface Drawer {
    void draw(int texture, FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer);

    void release();
}
