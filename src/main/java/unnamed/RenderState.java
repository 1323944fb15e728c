/*
 * Wraps one GL framebuffer with an RGBA texture as its colour attachment, as a target for an
 * offscreen pass. Call setSize before bind; each call frees the previous pair. Every call here
 * must run on the thread whose GL context owns these ids.
 */
package unnamed;

import android.opengl.GLES20;

/**
 * An offscreen render target: a framebuffer with an RGBA texture of width x height. setSize
 * (re)creates it; bind makes it the draw target; its texture is then read by the next pass.
 */
public final class RenderState {
    public int width;
    public int height;
    public int texture;
    public int framebuffer;

    /**
     * For setSize(1280, 720), both old ids are freed, then a new 1280x720 texture is made and
     * attached.
     */
    public void setSize(int width, int height) {
        release();
        this.width = width;
        this.height = height;
        int[] ids = new int[1];
        GLES20.glGenTextures(1, ids, 0);
        texture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        // Null data only reserves the storage, so the pixels stay undefined until the first pass
        // draws into it.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        // GLES 2.0 accepts non-power-of-two textures such as 1280x720 only with clamp-to-edge
        // wrapping and no mipmaps, so these settings keep it usable.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glGenFramebuffers(1, ids, 0);
        framebuffer = ids[0];
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, texture, 0);
        // Unbinding both leaves the default framebuffer as the draw target, so later draws do not
        // land in this texture by accident.
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
    }

    /**
     * Does not set the viewport, so the caller sets it to width x height before drawing here.
     */
    public void bind() {
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffer);
    }

    public void release() {
        // An id of 0 means nothing is held, so calling release twice, or before setSize, deletes
        // nothing.
        if (framebuffer != 0) {
            GLES20.glDeleteFramebuffers(1, new int[]{framebuffer}, 0);
            framebuffer = 0;
        }
        if (texture != 0) {
            GLES20.glDeleteTextures(1, new int[]{texture}, 0);
            texture = 0;
        }
    }
}
