/*
 * Copies launch extras into the fields of a LiveRoomAudienceActivity, which runs it through
 * ARouter's inject in onCreate. Each extra is read by its key with the field's current value as
 * the default, so an absent key leaves the field unchanged. "data" is assigned only when that
 * extra is present and not null.
 */
package com.jalmezo.module_room_party.page;

import android.content.Intent;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.entity.LiveListEntity;

/**
 * Fills LiveRoomAudienceActivity fields from its launch Intent (the extras of
 * /module_room_party/party_audience); a missing extra leaves the field as it was.
 */
public class LiveRoomAudienceActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    // The cast throws ClassCastException if target is not a LiveRoomAudienceActivity.
    LiveRoomAudienceActivity substitute = (LiveRoomAudienceActivity) target;
    Intent intent = substitute.getIntent();
    // A serializable of another type stored under "data" fails this cast with ClassCastException.
    if (intent.getSerializableExtra("data") != null) substitute.currentLive = (LiveListEntity) intent.getSerializableExtra("data");
    substitute.source = intent.getIntExtra("source", substitute.source);
    substitute.isFollowFragment = intent.getBooleanExtra("isFollowFragment", substitute.isFollowFragment);
    substitute.isFromDiscover = intent.getBooleanExtra("isFromDiscover", substitute.isFromDiscover);
    substitute.isNearbyFragment = intent.getBooleanExtra("isNearbyFragment", substitute.isNearbyFragment);
    substitute.isNearbyAreaFragment = intent.getBooleanExtra("isNearbyAreaFragment", substitute.isNearbyAreaFragment);
    substitute.hasJoined = intent.getBooleanExtra("hasJoined", substitute.hasJoined);
    // getExtras() is checked because these String reads go through the Bundle, which is null when
    // the Intent carries no extras.
    substitute.languageNo = intent.getExtras() == null ? substitute.languageNo : intent.getExtras().getString("languageNo", substitute.languageNo);
    substitute.json = intent.getExtras() == null ? substitute.json : intent.getExtras().getString("json", substitute.json);
    substitute.pageNo = intent.getIntExtra("pageNo", substitute.pageNo);
    substitute.countryNo = intent.getIntExtra("countryNo", substitute.countryNo);
    substitute.specialRoomType = intent.getIntExtra("specialRoomType", substitute.specialRoomType);
  }
}
