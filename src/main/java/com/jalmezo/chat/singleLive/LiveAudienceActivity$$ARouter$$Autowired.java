/*
 * Runs when ARouter injects LiveAudienceActivity and copies each route extra into the field of the
 * same name. Object extras are assigned only when present, and primitive extras use the field's
 * current value as their default. String extras go through the extras Bundle because that lookup
 * accepts a default. One value, isPK, is set on the class itself rather than on the instance.
 */
package com.jalmezo.chat.singleLive;

import android.content.Intent;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalmezo.commonmodule.entity.LabelListRoomInfoEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;

/**
 * Fills LiveAudienceActivity fields from its launch Intent (the extras of /oversea/live_audience);
 * a missing extra leaves the field as it was.
 */
public class LiveAudienceActivity$$ARouter$$Autowired implements ISyringe {
  @Override
  public void inject(Object target) {
    LiveAudienceActivity substitute = (LiveAudienceActivity) target;
    Intent intent = substitute.getIntent();
    // Serializable extras are read twice, once to test and once to cast, and the value must be of
    // the field's type or the cast throws.
    if (intent.getSerializableExtra("data") != null) substitute.currentLive = (LiveListEntity) intent.getSerializableExtra("data");
    if (intent.getSerializableExtra("labelListRoomInfoEntity") != null) substitute.labelListRoomInfoEntity = (LabelListRoomInfoEntity) intent.getSerializableExtra("labelListRoomInfoEntity");
    substitute.source = intent.getIntExtra("source", substitute.source);
    // Intent.getExtras is null when there are no extras at all, and then the field keeps its
    // value. Bundle.getString also returns the default when the key is missing or maps to null.
    substitute.json = intent.getExtras() == null ? substitute.json : intent.getExtras().getString("json", substitute.json);
    substitute.pageNo = intent.getIntExtra("pageNo", substitute.pageNo);
    substitute.hasJoined = intent.getBooleanExtra("hasJoined", substitute.hasJoined);
    substitute.isFromDiscover = intent.getBooleanExtra("isFromDiscover", substitute.isFromDiscover);
    substitute.isFromLive = intent.getBooleanExtra("isFromLive", substitute.isFromLive);
    substitute.specialRoomType = intent.getIntExtra("specialRoomType", substitute.specialRoomType);
    substitute.specialRoomTypeName = intent.getExtras() == null ? substitute.specialRoomTypeName : intent.getExtras().getString("specialRoomTypeName", substitute.specialRoomTypeName);
    substitute.videoLayoutOwnerId = intent.getLongExtra("videoLayoutOwnerId", substitute.videoLayoutOwnerId);
    substitute.isLine = intent.getIntExtra("isLine", substitute.isLine);
    substitute.isFollow = intent.getIntExtra("isFollow", substitute.isFollow);
    substitute.isMulti = intent.getIntExtra("isMulti", substitute.isMulti);
    substitute.isNearby = intent.getIntExtra("isNearby", substitute.isNearby);
    substitute.isNew = intent.getIntExtra("isNew", substitute.isNew);
    substitute.isDiscover = intent.getIntExtra("isDiscover", substitute.isDiscover);
    substitute.discoverRankType = intent.getIntExtra("discoverRankType", substitute.discoverRankType);
    substitute.isNearbyAreaFragment = intent.getBooleanExtra("isNearbyAreaFragment", substitute.isNearbyAreaFragment);
    substitute.countryNo = intent.getIntExtra("countryNo", substitute.countryNo);
    substitute.languageNo = intent.getExtras() == null ? substitute.languageNo : intent.getExtras().getString("languageNo", substitute.languageNo);
    substitute.pageSource = intent.getIntExtra("pageSource", substitute.pageSource);
    // Written through the class, so the value outlasts this activity instance and becomes the
    // default for the next launch.
    LiveAudienceActivity.isPK = intent.getIntExtra("isPK", LiveAudienceActivity.isPK);
  }
}
