// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

import android.content.res.AssetManager;

/** A registered font. No font can be read here: the family and style stay empty, as for a font that failed to register. */
public class PAGFont {
    public String fontFamily = "";
    public String fontStyle = "";

    public static PAGFont RegisterFont(AssetManager manager, String fileName) {
        return new PAGFont();
    }
}
