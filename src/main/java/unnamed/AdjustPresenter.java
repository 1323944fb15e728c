package unnamed;

import android.opengl.GLES20;

import java.nio.FloatBuffer;
import java.util.List;

/**
 * A filter group: the editor's adjust chain (and a flattened base filter plus adjust chain). It
 * draws its filters one after another, each reading the previous one's output, the last into the
 * target bound when draw is called. With no filters it copies the texture like a plain filter.
 */
public class AdjustPresenter extends BackgroundFilter {
    /** The chained filters (BackgroundFilter), in drawing order. */
    public final List filters;

    private final RenderState[] passes = {new RenderState(), new RenderState()};

    public AdjustPresenter(List filters) {
        this.filters = filters;
    }

    /** Adds a filter at the end of the chain, sized like the group. */
    public void addFilter(BackgroundFilter filter) {
        filter.setSize(width, height);
        filters.add(filter);
    }

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        for (Object filter : filters) {
            ((BackgroundFilter) filter).setSize(width, height);
        }
    }

    @Override
    public void draw(int texture, FloatBuffer vertexBuffer, FloatBuffer texCoordBuffer) {
        int count = filters.size();
        if (count == 0) {
            super.draw(texture, vertexBuffer, texCoordBuffer);
            return;
        }
        int[] target = new int[1];
        GLES20.glGetIntegerv(GLES20.GL_FRAMEBUFFER_BINDING, target, 0);
        int[] viewport = new int[4];
        GLES20.glGetIntegerv(GLES20.GL_VIEWPORT, viewport, 0);
        int passWidth = width > 0 ? width : viewport[2];
        int passHeight = height > 0 ? height : viewport[3];
        int input = texture;
        for (int i = 0; i < count; i++) {
            BackgroundFilter filter = (BackgroundFilter) filters.get(i);
            if (i == count - 1) {
                GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, target[0]);
                GLES20.glViewport(viewport[0], viewport[1], viewport[2], viewport[3]);
            } else {
                RenderState pass = passes[i % 2];
                if (pass.framebuffer == 0 || pass.width != passWidth || pass.height != passHeight) {
                    pass.setSize(passWidth, passHeight);
                }
                pass.bind();
                GLES20.glViewport(0, 0, passWidth, passHeight);
                GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
            }
            filter.draw(input, vertexBuffer, texCoordBuffer);
            if (i < count - 1) {
                input = passes[i % 2].texture;
            }
        }
    }

    @Override
    public void release() {
        for (Object filter : filters) {
            ((BackgroundFilter) filter).release();
        }
        passes[0].release();
        passes[1].release();
        super.release();
    }
}
