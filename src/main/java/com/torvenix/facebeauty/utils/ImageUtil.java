/*
 * Turns textures of either input format into plain 2D textures for later stages, or into bitmaps.
 * transferTexture picks a filter for the source format, draws through it with the Builder's
 * matrix, then copies the filter's output into a ring texture from prepareTexture using one shared
 * framebuffer. The ring, its size, the framebuffer and the factory's filters persist across calls
 * as GL objects. One instance therefore serves one GL context, and release must run while that
 * context is current.
 */
package com.torvenix.facebeauty.utils;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.Matrix;

import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants;

import java.nio.ByteBuffer;

import app.opengl.GlUtil;
import app.opengl.OffscreenFilter;
import app.opengl.RenderTargetFactory;

/**
 * Texture helpers on the GL thread: copies a texture (2D or OES) into a new 2D texture with an
 * optional rotation, makes empty output textures, and reads a texture back into a Bitmap.
 * Every call needs the GL context current on the calling thread.
 */
public class ImageUtil {
    private final RenderTargetFactory renderTargetFactory = new RenderTargetFactory();
    /**
     * Created on the first transferTexture and reused after that; it only carries the filter's
     * output as the read source for the copy.
     */
    private int[] frameBuffer;
    private int[] outputTextures;
    private int outputIndex;
    private int outputWidth;
    private int outputHeight;

    /**
     * Returns a 2D texture of the given size from a small ring of textures, so the caller can draw
     * into it; the same ids come back after a few calls, and a new size rebuilds them.
     */
    public int prepareTexture(int width, int height) {
        // A change of size deletes the whole ring, so every id handed out before becomes invalid.
        if (outputTextures == null || outputWidth != width || outputHeight != height) {
            if (outputTextures != null) {
                GLES20.glDeleteTextures(outputTextures.length, outputTextures, 0);
            }
            // Three slots: calls return A, B, C, then A again, so a caller must be done with a
            // texture before three more calls.
            outputTextures = new int[3];
            GLES20.glGenTextures(outputTextures.length, outputTextures, 0);
            for (int textureId : outputTextures) {
                GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textureId);
                // Null data only reserves storage of the given size; the contents stay undefined
                // until something is drawn or copied in.
                GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0,
                        GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
                GLES20.glTexParameterf(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
            }
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
            GlUtil.checkGlError("prepareTexture");
            outputWidth = width;
            outputHeight = height;
            // The new ring is handed out from its first texture.
            outputIndex = 0;
        }
        int textureId = outputTextures[outputIndex];
        outputIndex = (outputIndex + 1) % outputTextures.length;
        return textureId;
    }

    /**
     * Draws the texture (of the given format and size) into a new 2D texture, rotated by the
     * builder's angle; a quarter turn (90 or 270) swaps width and height of the result.
     * Returns the input id unchanged when the format has no filter.
     */
    public int transferTexture(int textureId, EffectsSDKEffectConstants.TextureFormat srcFormat,
                               EffectsSDKEffectConstants.TextureFormat dstFormat,
                               int width, int height, Builder builder) {
        OffscreenFilter filter = renderTargetFactory.getFilter(srcFormat);
        if (filter == null) {
            return textureId;
        }
        // rotate has already normalized the angle to 0–360, and a cast to int follows. So 90 and
        // 270 swap and 180 does not: 1280x720 rotated 90 becomes 720x1280.
        boolean swap = builder != null && ((int) builder.rotation % 180) != 0;
        int outWidth = swap ? height : width;
        int outHeight = swap ? width : height;
        int outTexture = prepareTexture(outWidth, outHeight);
        if (frameBuffer == null) {
            frameBuffer = new int[1];
            GLES20.glGenFramebuffers(1, frameBuffer, 0);
        }
        float[] matrix = builder != null ? builder.matrix() : GlUtil.IDENTITY_MATRIX;
        // The filter draws into its own texture, which is then copied into the output texture.
        int drawn = filter.process(textureId, outWidth, outHeight, matrix);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, frameBuffer[0]);
        // Attaching the drawn texture makes it the read source for glCopyTexSubImage2D. outTexture
        // was allocated at outWidth x outHeight, so the full copied region fits.
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0,
                GLES20.GL_TEXTURE_2D, drawn, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, outTexture);
        // The result lands in a ring texture, not in the filter's own output texture.
        GLES20.glCopyTexSubImage2D(GLES20.GL_TEXTURE_2D, 0, 0, 0, 0, 0, outWidth, outHeight);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        GlUtil.checkGlError("transferTexture");
        return outTexture;
    }

    /** Reads the texture back into an ARGB_8888 bitmap of the given size; null when it can't. */
    public Bitmap transferTextureToBitmap(int textureId, EffectsSDKEffectConstants.TextureFormat format,
                                          int width, int height) {
        OffscreenFilter filter = renderTargetFactory.getFilter(format);
        // Bad sizes are rejected before readPixels allocates a width*height*4 buffer.
        if (filter == null || width <= 0 || height <= 0) {
            return null;
        }
        ByteBuffer pixels = filter.readPixels(textureId, width, height);
        if (pixels == null) {
            return null;
        }
        // ARGB_8888 stores bytes in RGBA memory order, matching the readPixels bytes. The bitmap's
        // first row is the bottom row that glReadPixels returned first.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.copyPixelsFromBuffer(pixels);
        return bitmap;
    }

    /** Releases the filters and the textures made here. */
    public void release() {
        // Deleting GL objects needs the context current. Afterwards prepareTexture and
        // transferTexture recreate their textures and framebuffer on next use, because the fields
        // are set to null.
        if (renderTargetFactory.texture2DFilter != null) {
            renderTargetFactory.texture2DFilter.release();
            renderTargetFactory.texture2DFilter = null;
        }
        if (renderTargetFactory.oesFilter != null) {
            renderTargetFactory.oesFilter.release();
            renderTargetFactory.oesFilter = null;
        }
        if (outputTextures != null) {
            GLES20.glDeleteTextures(outputTextures.length, outputTextures, 0);
            outputTextures = null;
        }
        if (frameBuffer != null) {
            GLES20.glDeleteFramebuffers(1, frameBuffer, 0);
            frameBuffer = null;
        }
    }

    /** How a texture is transformed while it is copied. */
    public static class Builder {
        private float rotation;

        /** Rotation in degrees, clockwise. */
        public Builder rotate(float degrees) {
            // Maps any angle into 0–360: -90 gives -90 + 360 = 270, and 450 gives 90.
            this.rotation = ((degrees % 360) + 360) % 360;
            return this;
        }

        float[] matrix() {
            float[] matrix = new float[16];
            Matrix.setIdentityM(matrix, 0);
            if (rotation != 0) {
                // The clockwise angle is passed negated; a zero angle skips the call and leaves
                // the identity.
                GlUtil.rotateMatrixZ(matrix, -rotation);
            }
            return matrix;
        }
    }
}
