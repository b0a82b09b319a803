/*
 * Samples an external OES texture through GLRenderer's draw path, overriding only the fragment
 * shader and the bind target.
 */
package com.torvenix.facebeauty.opengl;

import android.opengl.GLES11Ext;

/**
 * The GLRenderer for an external OES texture (camera preview): same quad and matrix, sampled
 * through samplerExternalOES.
 */
public class OesFilter extends GLRenderer {
    /**
     * The #extension line comes first because GLSL requires it before any other statement; without
     * it samplerExternalOES does not compile.
     */
    private static final String FRAGMENT_SHADER_OES =
            "#extension GL_OES_EGL_image_external : require\n" +
            "precision mediump float;\n" +
            "varying vec2 vTextureCoord;\n" +
            "uniform samplerExternalOES sTexture;\n" +
            "void main() {\n" +
            "    gl_FragColor = texture2D(sTexture, vTextureCoord);\n" +
            "}\n";

    public OesFilter() {
        super(VERTEX_SHADER, FRAGMENT_SHADER_OES);
    }

    @Override
    protected int getTextureTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }
}
