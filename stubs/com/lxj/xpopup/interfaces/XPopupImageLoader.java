// Stand-in for XPopup (com.lxj.xpopup, unserved): loads one picture of the image viewer.
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void loadImage(int position, Object uri, ImageView imageView);

    /** The picture as a local file, or null when it is not stored locally. */
    File getImageFile(Context context, Object uri);
}
