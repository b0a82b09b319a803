// Stand-in for libpag (com.tencent.tav:libpag, native, cannot run here): nothing is decoded or played. Only the members the app calls.
package org.libpag;

/** Content a view shows. Nothing is decoded here, so a composition has no size and no length. */
public class PAGComposition {
    PAGComposition() {
    }

    public int width() {
        return 0;
    }

    public int height() {
        return 0;
    }
}
