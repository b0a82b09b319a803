/*
 * Copies a texture through a shader program with a 4x4 matrix, either into the filter's
 * framebuffer texture or onto the framebuffer the caller has bound. The program, framebuffers,
 * textures and drawable come from OffscreenFilter; init must run once the program is linked and
 * before any draw, because draw uses the locations it caches. Subclasses change only the fragment
 * shader and the texture target, so draw binds and unbinds through getTextureTarget. Every draw
 * leaves the program, texture and attribute arrays unbound.
 */
package com.torvenix.facebeauty.opengl;

import android.opengl.GLES20;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import app.opengl.GlUtil;
import app.opengl.OffscreenFilter;

/**
 * Draws a GL_TEXTURE_2D texture with a transform matrix, either into its own framebuffer texture
 * (process) or onto the framebuffer bound by the caller (drawTexture).
 */
public class GLRenderer extends OffscreenFilter {
    /**
     * Package-visible so OesFilter can reuse it; both fragment shaders must keep the names
     * sTexture and vTextureCoord that init and this shader rely on.
     */
    static final String VERTEX_SHADER =
            "uniform mat4 uMVPMatrix;\n" +
            "attribute vec4 aPosition;\n" +
            "attribute vec2 aTextureCoord;\n" +
            "varying vec2 vTextureCoord;\n" +
            "void main() {\n" +
            "    gl_Position = uMVPMatrix * aPosition;\n" +
            "    vTextureCoord = aTextureCoord;\n" +
            "}\n";

    private static final String FRAGMENT_SHADER_2D =
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform sampler2D sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    protected int positionLocation;
    protected int texCoordLocation;
    protected int mvpMatrixLocation;
    protected int textureLocation;

    public GLRenderer() {
        this(VERTEX_SHADER, FRAGMENT_SHADER_2D);
    }

    protected GLRenderer(String vertexSource, String fragmentSource) {
        super(vertexSource, fragmentSource);
    }

    /** The texture target the fragment shader samples. */
    protected int getTextureTarget() {
        // Used both to bind and to unbind the input in draw, so a subclass whose shader samples
        // another target must override it.
        return GLES20.GL_TEXTURE_2D;
    }

    @Override
    public Drawable2d createDrawable() {
        return new Drawable2d();
    }

    @Override
    public void init() {
        // The names looked up here must match the shader sources exactly, including those passed
        // in by subclasses.
        positionLocation = GLES20.glGetAttribLocation(program, "aPosition");
        GlUtil.checkLocation(positionLocation, "aPosition");
        texCoordLocation = GLES20.glGetAttribLocation(program, "aTextureCoord");
        GlUtil.checkLocation(texCoordLocation, "aTextureCoord");
        mvpMatrixLocation = GLES20.glGetUniformLocation(program, "uMVPMatrix");
        GlUtil.checkLocation(mvpMatrixLocation, "uMVPMatrix");
        textureLocation = GLES20.glGetUniformLocation(program, "sTexture");
        GlUtil.checkLocation(textureLocation, "sTexture");
    }

    /** Draws the texture into this filter's own texture of the given size and returns that texture. */
    @Override
    public int process(int textureId, int width, int height, float[] matrix) {
        updateSize(width, height);
        // The filter's framebuffer is bound around the draw and then reset to 0, so the caller's
        // default framebuffer is bound again on return, not whatever it had bound before.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        draw(textureId, width, height, matrix);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        return textures[0];
    }

    /** Draws the texture onto whatever framebuffer is bound now (the screen by default). */
    public void drawTexture(int textureId, int width, int height, float[] matrix) {
        draw(textureId, width, height, matrix);
    }

    private void draw(int textureId, int width, int height, float[] matrix) {
        // The viewport is set on every draw because process and drawTexture may target surfaces of
        // different sizes.
        GLES20.glViewport(0, 0, width, height);
        GLES20.glUseProgram(program);
        GlUtil.checkGlError("glUseProgram");
        // Unit 0 is made active and the sampler uniform is set to 0 just below, so the shader
        // reads the texture bound here.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        GLES20.glBindTexture(getTextureTarget(), textureId);
        GLES20.glUniform1i(textureLocation, 0);
        // A null matrix draws with the identity, so the texture is copied without a transform.
        GLES20.glUniformMatrix4fv(mvpMatrixLocation, 1, false,
                matrix != null ? matrix : GlUtil.IDENTITY_MATRIX, 0);
        GLES20.glEnableVertexAttribArray(positionLocation);
        GLES20.glVertexAttribPointer(positionLocation, Drawable2d.COORDS_PER_VERTEX, GLES20.GL_FLOAT,
                false, Drawable2d.VERTEX_STRIDE, drawable.getVertexArray());
        GLES20.glEnableVertexAttribArray(texCoordLocation);
        GLES20.glVertexAttribPointer(texCoordLocation, Drawable2d.COORDS_PER_VERTEX, GLES20.GL_FLOAT,
                false, Drawable2d.VERTEX_STRIDE, drawable.getTexCoordArray());
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, drawable.getVertexCount());
        GlUtil.checkGlError("glDrawArrays");
        GLES20.glDisableVertexAttribArray(positionLocation);
        GLES20.glDisableVertexAttribArray(texCoordLocation);
        // Unbinding here keeps later GL code on this thread from drawing with this program or
        // texture by accident.
        GLES20.glBindTexture(getTextureTarget(), 0);
        GLES20.glUseProgram(0);
    }

    /** Draws the texture into this filter's own texture and reads it back as RGBA bytes. */
    @Override
    public ByteBuffer readPixels(int textureId, int width, int height) {
        process(textureId, width, height, GlUtil.IDENTITY_MATRIX);
        // Four bytes per RGBA pixel; for example 720x1280 gives 3,686,400 bytes in a direct
        // buffer, which glReadPixels needs.
        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4);
        buffer.order(ByteOrder.nativeOrder());
        // process leaves framebuffer 0 bound, so the filter's framebuffer is bound again to read
        // the pixels just drawn; glReadPixels returns the bottom row first.
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, framebuffers[0]);
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, buffer);
        GlUtil.checkGlError("glReadPixels");
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        buffer.position(0);
        return buffer;
    }
}
