package app.opengl;

import android.graphics.Bitmap;
import android.opengl.GLES20;
import android.opengl.GLUtils;
import android.opengl.Matrix;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

/**
 * Static helpers for GLES 2.0 setup; every call needs a current GL context on the calling thread.
 */
public abstract class GlUtil {
    public static final String TAG = "a";
    /**
     * Shared identity matrix; callers that write into it change it for every other user.
     */
    public static final float[] IDENTITY_MATRIX = new float[16];

    static {
        Matrix.setIdentityM(IDENTITY_MATRIX, 0);
    }

    /**
     * Logs only the first queued error and never throws, so a failing GL call carries on and later
     * checks may report older errors.
     */
    public static void checkGlError(String op) {
        int glGetError = GLES20.glGetError();
        if (glGetError != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append(op);
            sb.append(": glError 0x");
            sb.append(Integer.toHexString(glGetError));
            String message = sb.toString();
            Log.e(TAG, message);
        }
    }

    /**
     * A negative location means the name was not found; this only logs, and the caller keeps the
     * negative value.
     */
    public static void checkLocation(int location, String label) {
        if (location < 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unable to locate '");
            sb.append(label);
            sb.append("' in program");
            Log.e(TAG, sb.toString());
        }
    }

    /**
     * Returns a scale matrix that fits the source aspect into the destination. For source 1280x720
     * on a 720x720 target: scaled = 1280*720/720 = 1280, ratio = 1280/720 ≈ 1.78, so X is scaled
     * by about 0.56 and Y stays 1.
     */
    public static float[] createAspectMatrix(float srcWidth, float srcHeight, float dstWidth, float dstHeight) {
        // A zero srcHeight gives Infinity or NaN here, and a zero dstWidth does the same on the
        // next line.
        float scaled = (srcWidth * dstHeight) / srcHeight;
        float ratio = scaled / dstWidth;
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        float scaleX = 1.0f;
        float scaleY = 1.0f;
        // Ratio above 1 means the source is wider than the target, so X shrinks; otherwise Y is
        // scaled by the ratio, which is at most 1.
        if (ratio > 1.0f) {
            scaleX = 1.0f / ratio;
        } else {
            scaleY = ratio;
        }
        Matrix.scaleM(matrix, 0, scaleX, scaleY, 1.0f);
        return matrix;
    }

    /**
     * Returns 0 when either shader fails; the shaders are deleted after linking in both outcomes,
     * since the program keeps its own reference while they are attached.
     */
    public static int createProgram(String vertexSource, String fragmentSource) {
        int vertexShader = loadShader(35633, vertexSource);
        int program = 0;
        if (vertexShader == 0) {
            return 0;
        }
        int fragmentShader = loadShader(35632, fragmentSource);
        if (fragmentShader == 0) {
            return 0;
        }
        int glCreateProgram = GLES20.glCreateProgram();
        checkGlError("glCreateProgram");
        // Only logs; the attach and link calls below still run with the zero handle.
        if (glCreateProgram == 0) {
            Log.e(TAG, "Could not create program");
        }
        GLES20.glAttachShader(glCreateProgram, vertexShader);
        checkGlError("glAttachShader");
        GLES20.glAttachShader(glCreateProgram, fragmentShader);
        checkGlError("glAttachShader");
        GLES20.glLinkProgram(glCreateProgram);
        int[] linkStatus = new int[1];
        GLES20.glGetProgramiv(glCreateProgram, 35714, linkStatus, 0);
        // On a failed link the program is deleted and 0 is returned, so callers must check for 0
        // rather than for a negative value.
        if (linkStatus[0] != 1) {
            Log.e(TAG, "Could not link program: ");
            Log.e(TAG, GLES20.glGetProgramInfoLog(glCreateProgram));
            GLES20.glDeleteProgram(glCreateProgram);
        } else {
            program = glCreateProgram;
        }
        GLES20.glDeleteShader(vertexShader);
        GLES20.glDeleteShader(fragmentShader);
        return program;
    }

    /**
     * Deletes one texture name; a name of 0 or one already deleted is ignored by GL.
     */
    public static void deleteTexture(int textureId) {
        int[] textures = new int[1];
        textures[0] = textureId;
        GLES20.glDeleteTextures(1, textures, 0);
    }

    /**
     * Builds a direct buffer in native byte order with 4 bytes per float, as GL vertex pointers
     * need, and rewinds it to position 0 so GL reads from the first value.
     */
    public static FloatBuffer createFloatBuffer(float[] coords) {
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(coords.length * 4);
        allocateDirect.order(ByteOrder.nativeOrder());
        FloatBuffer asFloatBuffer = allocateDirect.asFloatBuffer();
        asFloatBuffer.put(coords);
        asFloatBuffer.position(0);
        return asFloatBuffer;
    }

    /**
     * Returns the shader handle, or 0 after logging the compile log and deleting the failed
     * shader.
     */
    public static int loadShader(int shaderType, String source) {
        int glCreateShader = GLES20.glCreateShader(shaderType);
        StringBuilder sb = new StringBuilder();
        sb.append("glCreateShader type=");
        sb.append(shaderType);
        checkGlError(sb.toString());
        GLES20.glShaderSource(glCreateShader, source);
        GLES20.glCompileShader(glCreateShader);
        int[] compiled = new int[1];
        GLES20.glGetShaderiv(glCreateShader, 35713, compiled, 0);
        if (compiled[0] == 0) {
            StringBuilder message = new StringBuilder();
            message.append("Could not compile shader ");
            message.append(shaderType);
            message.append(":");
            Log.e(TAG, message.toString());
            Log.e(TAG, " " + GLES20.glGetShaderInfoLog(glCreateShader));
            GLES20.glDeleteShader(glCreateShader);
            return 0;
        }
        return glCreateShader;
    }

    /**
     * Returns -1 for a null or recycled bitmap, so a bad bitmap never creates a GL texture. On
     * success the new texture is left bound.
     */
    public static int loadTexture(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            int[] textures = new int[1];
            GLES20.glGenTextures(1, textures, 0);
            checkGlError("glGenTextures");
            int textureId = textures[0];
            GLES20.glBindTexture(3553, textureId);
            checkGlError("glBindTexture");
            // Linear min and mag filters are set before upload; without a mipmapped min filter the
            // texture stays complete without mipmaps.
            GLES20.glTexParameteri(3553, 10241, 9729);
            GLES20.glTexParameteri(3553, 10240, 9729);
            checkGlError("loadImageTexture");
            GLUtils.texImage2D(3553, 0, bitmap, 0);
            checkGlError("loadImageTexture");
            return textureId;
        }
        return -1;
    }

    /**
     * Rotates in place about the Z axis by angle degrees and returns the same array it was given.
     */
    public static float[] rotateMatrixZ(float[] matrix, float angle) {
        float zero = 0;
        Matrix.rotateM(matrix, 0, angle, zero, zero, 1.0f);
        return matrix;
    }

    /**
     * Returns a scale matrix that fits the whole image inside the view, keeping its aspect ratio
     * (the rest of the view stays empty). For a 1280x720 image in a 720x1280 view the image is
     * 720 wide and 405 high, so X stays 1 and Y is scaled by 405/1280.
     */
    public static float[] changeMVPMatrixInside(float viewWidth, float viewHeight, float imageWidth, float imageHeight) {
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        float[] matrix = new float[16];
        Matrix.setIdentityM(matrix, 0);
        Matrix.scaleM(matrix, 0, imageWidth * scale / viewWidth, imageHeight * scale / viewHeight, 1.0f);
        return matrix;
    }
}
