// Stand-in for the ByteDance effect SDK (labcv effectsdk, a native SDK that cannot run here): only the members the app calls.
package com.dorratro.labcv.effectsdk;

public class EffectsSDKEffectConstants {
    public enum TextureFormat {
        Texure2D, Texture_Oes
    }

    public enum LogLevel {
        BEF_AI_LOG_LEVEL_NONE(0);

        private final int value;

        LogLevel(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum Rotation {
        CLOCKWISE_ROTATE_0(0);

        public final int id;

        Rotation(int id) {
            this.id = id;
        }
    }

    public enum IntensityType {
        Filter(12);

        private final int id;

        IntensityType(int id) {
            this.id = id;
        }

        public int getId() {
            return id;
        }
    }
}
