package app.opengl;

import com.torvenix.facebeauty.opengl.GLRenderer;
import com.torvenix.facebeauty.opengl.OesFilter;
import com.dorratro.labcv.effectsdk.EffectsSDKEffectConstants;

/**
 * Creates each filter lazily on first request and then reuses it; unhandled formats return null.
 */
public class RenderTargetFactory {
    public GLRenderer texture2DFilter;
    public OesFilter oesFilter;

    public OffscreenFilter getFilter(EffectsSDKEffectConstants.TextureFormat textureFormat) {
        switch (textureFormat) {
            case Texure2D:
                if (this.texture2DFilter == null) {
                    this.texture2DFilter = new GLRenderer();
                }
                return this.texture2DFilter;
            case Texture_Oes:
                if (this.oesFilter == null) {
                    this.oesFilter = new OesFilter();
                }
                return this.oesFilter;
            default:
                return null;
        }
    }
}
