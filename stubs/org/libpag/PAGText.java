// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

/** The text of a text layer. */
public class PAGText {
    public String text = "";
    public String fontFamily = "";
    public String fontStyle = "";
}
