/*
 * Plain static fields that start null. Nothing in this class resets them, so they keep their last
 * values until assigned again.
 */
package translate;

/**
 * Settings of the real-time voice translation of a video call: the language number of the
 * other user (the language to translate into) and the key of the translation service (from the
 * app config). Set by the call page before the translation starts.
 */
public final class TranslateConfig {

    public static String targetLanguageNo;
    public static String translateKey;

    private TranslateConfig() {
    }
}
