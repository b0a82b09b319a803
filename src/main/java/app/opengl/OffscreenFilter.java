package app.opengl;

import android.graphics.Point;
import android.opengl.GLES20;

import com.torvenix.facebeauty.opengl.Drawable2d;

import java.nio.ByteBuffer;

/**
 * Base for filters that render into their own framebuffer textures. Subclasses set textureCount
 * before updateSize allocates buffers.
 */
public abstract class OffscreenFilter {
    public static final String TAG = GlUtil.TAG;
    public Drawable2d drawable;
    public int[] framebuffers;
    public Point size;

    public int program;
    public int[] textures;
    public int textureCount = 1;

    /**
     * Calls the abstract createDrawable and init from the constructor, so they run before subclass
     * field initialisers.
     */
    public OffscreenFilter(String vertexSource, String fragmentSource) {
        this.program = GlUtil.createProgram(vertexSource, fragmentSource);
        this.drawable = createDrawable();
        init();
    }

    /**
     * Gives the texture empty RGBA byte storage at the given size, attaches it as the
     * framebuffer's colour attachment, and leaves both bindings cleared to 0.
     */
    public final void setupFramebufferTexture(int textureId, int framebufferId, int width, int height) {
        GLES20.glBindTexture(3553, textureId);
        GLES20.glTexImage2D(3553, 0, 6408, width, height, 0, 6408, 5121, null);
        GLES20.glTexParameterf(3553, 10240, 9729.0f);
        GLES20.glTexParameterf(3553, 10241, 9729.0f);
        GLES20.glTexParameterf(3553, 10242, 33071.0f);
        GLES20.glTexParameterf(3553, 10243, 33071.0f);
        GLES20.glBindFramebuffer(36160, framebufferId);
        GLES20.glFramebufferTexture2D(36160, 36064, 3553, textureId, 0);
        GLES20.glBindTexture(3553, 0);
        GLES20.glBindFramebuffer(36160, 0);
    }

    /**
     * Deletes textureCount names, so textureCount must not change between allocation and release.
     */
    public final void releaseBuffers() {
        int[] textureIds = this.textures;
        if (textureIds != null) {
            GLES20.glDeleteTextures(this.textureCount, textureIds, 0);
            this.textures = null;
        }
        int[] framebufferIds = this.framebuffers;
        if (framebufferIds != null) {
            GLES20.glDeleteFramebuffers(this.textureCount, framebufferIds, 0);
            this.framebuffers = null;
        }
    }

    public abstract Drawable2d createDrawable();

    public abstract void init();

    public abstract int process(int textureId, int width, int height, float[] matrix);

    /**
     * Program is set to -1 afterwards, so no later draw can reuse the deleted handle.
     */
    public void release() {
        releaseBuffers();
        GLES20.glDeleteProgram(this.program);
        this.program = -1;
    }

    public abstract ByteBuffer readPixels(int textureId, int width, int height);

    /**
     * Rebuilds every framebuffer and texture when the size changes or when either array is
     * missing; same-size calls do nothing.
     */
    public void updateSize(int width, int height) {
        boolean sizeChanged;
        boolean needsRebuild;
        Point point = this.size;
        if (point == null) {
            sizeChanged = true;
        } else {
            sizeChanged = (point.x == width && point.y == height) ? false : true;
        }
        if (this.framebuffers != null && this.textures != null) {
            needsRebuild = sizeChanged;
        } else {
            needsRebuild = true;
        }
        if (needsRebuild) {
            releaseBuffers();
            this.framebuffers = new int[this.textureCount];
            this.textures = new int[this.textureCount];
            GLES20.glGenFramebuffers(this.textureCount, this.framebuffers, 0);
            GLES20.glGenTextures(this.textureCount, this.textures, 0);
            for (int index = 0; index < this.textureCount; index++) {
                setupFramebufferTexture(this.textures[index], this.framebuffers[index], width, height);
            }
            this.size = new Point(width, height);
        }
    }
}
