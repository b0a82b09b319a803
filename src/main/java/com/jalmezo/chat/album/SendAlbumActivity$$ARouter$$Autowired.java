/*
 * Sets the album page's launch data through its setters, each value read from the launch intent by
 * its extra key. The string and parcelable setters receive null when their extra is absent.
 */
package com.jalmezo.chat.album;

import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.chat.album.entity.AlbumResourceEntity;

/** Hands this page its route's extras (ARouter.inject), as ARouter's generated injector does. */
public class SendAlbumActivity$$ARouter$$Autowired implements ISyringe {
    @Override
    public void inject(Object target) {
        SendAlbumActivity substitute = (SendAlbumActivity) target;
        substitute.setAlbumId(substitute.getIntent().getStringExtra("mAlbumId"));
        // Falls back to the page's current value, so without a canChangeMode extra the flag stays
        // as it is.
        substitute.setAlbumEnabled(substitute.getIntent().getBooleanExtra("canChangeMode", substitute.getAlbumEnabled()));
        substitute.setInitialPicList(substitute.getIntent().<AlbumResourceEntity>getParcelableArrayListExtra("picListData"));
        substitute.setVideoEntity(substitute.getIntent().getParcelableExtra("videoData"));
    }
}
