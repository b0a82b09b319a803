/*
 * Holds the geometry that GLRenderer feeds to its two vertex attributes: one fixed square drawn as
 * a four-vertex strip.
 */
package com.torvenix.facebeauty.opengl;

import java.nio.FloatBuffer;

import app.opengl.GlUtil;

/**
 * A full-screen quad for the filters: vertex positions and texture coordinates as triangle-strip
 * buffers, two floats per vertex.
 */
public class Drawable2d {
    /**
     * The order bottom-left, bottom-right, top-left, top-right is what makes GL_TRIANGLE_STRIP
     * form two triangles that cover the whole clip square.
     */
    private static final float[] FULL_RECTANGLE_COORDS = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };
    /**
     * In the same vertex order as the positions, so texture (0,0) lands on the bottom-left corner
     * and the image is not flipped.
     */
    private static final float[] FULL_RECTANGLE_TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final int COORDS_PER_VERTEX = 2;
    /**
     * Four bytes per float, so 8 bytes per vertex.
     */
    public static final int VERTEX_STRIDE = COORDS_PER_VERTEX * 4;

    private final FloatBuffer vertexArray = GlUtil.createFloatBuffer(FULL_RECTANGLE_COORDS);
    private final FloatBuffer texCoordArray = GlUtil.createFloatBuffer(FULL_RECTANGLE_TEX_COORDS);

    public FloatBuffer getVertexArray() {
        return vertexArray;
    }

    public FloatBuffer getTexCoordArray() {
        return texCoordArray;
    }

    public int getVertexCount() {
        // 8 floats / 2 = 4 vertices.
        return FULL_RECTANGLE_COORDS.length / COORDS_PER_VERTEX;
    }
}
