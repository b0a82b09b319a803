package com.jalmezo.commonmodule.entity;

import android.text.TextUtils;

import com.jalmezo.commonmodule.util.JsonUtil;
import com.jalmezo.commonmodule.xdialog.entity.MomentListEntity;
import com.jalmezo.commonmodule.xdialog.entity.MomentResourceEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import cache.MomentCache;

/**
 * Serializable configuration for the moment browser. The moment lists themselves live in
 * MomentCache, keyed by type, not in this object.
 */
public class TikTokBrowserConfig implements Serializable {

    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_USER = 1;
    public final static int TYPE_FOLLOW = 2;
    public final static int TYPE_GROUP = 3;
    public final static int TYPE_RECOMMEND = 4;
    public final static int TYPE_HOME_MOMENT = 5;
    public final static int TYPE_FEMALE_LIVE_LIST = 6;
    /**
     * The group values 31 and 32 sit apart from the 0 to 6 range used by the other sources.
     */
    public final static int TYPE_GROUP_ROOM = 31;
    public final static int TYPE_GROUP_ADMIN = 32;

    public static final int Resource_Type_All = 0;
    public static final int Resource_Type_Photo = 1;
    public static final int Resource_Type_Video = 2;


    /**
     * Changing this id breaks deserializing instances that were serialized earlier.
     */
    private static final long serialVersionUID = 35804242477712929L;

    private int resourceType = Resource_Type_All;
    private int sourceType = TYPE_DEFAULT;
    private int position = 0;//外部原始点击选择的index
    private int childPosition = 0;//child点击位置
    private long userId;
    private String momentId;
    private long roomId;
    /**
     * countryNo is read from the logged-in user when the object is constructed, not when it is
     * used.
     */
    private int countryNo = User.get().getMe().getCountryNo();
    /**
     * Holds the entry that was tapped so removeOtherType can find its new index after filtering.
     */
    private MomentListEntity tempListEntity;//临时对象
    private boolean isNeedSyncScroll = false;
    private boolean isUserDialog = false;

    public int getChildPosition() {
        return childPosition;
    }

    public int getCountryNo() {
        return countryNo;
    }

    /**
     * Reads from the shared MomentCache, so the result reflects whatever was last stored for that
     * type.
     */
    public List<MomentListEntity> getData(int type) {
        return MomentCache.INSTANCE.getList(type);
    }

    public String getMomentId() {
        return momentId;
    }

    public int getPosition() {
        return position;
    }

    public int getResourceType() {
        return resourceType;
    }

    public long getRoomId() {
        return roomId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public MomentListEntity getTempListEntity() {
        return tempListEntity;
    }

    public long getUserId() {
        return userId;
    }

    public boolean isNeedSyncScroll() {
        return isNeedSyncScroll;
    }

    public boolean isUserDialog() {
        return isUserDialog;
    }

    /**
     * Narrows the list in place to the resource type of the tapped entry, then moves position to
     * that entry's new index. An entry without resources matches no type and is removed. An
     * out-of-range position, or a tapped entry without resources, throws before anything changes;
     * the exception is swallowed and the list and position are left as they were.
     */
    public void removeOtherType(List<MomentListEntity> momentListEntityList){
        try {
            // This runs before the size check, so an empty list throws here and the method exits.
            tempListEntity = momentListEntityList.get(position);
            if (momentListEntityList.size() > 0) {
                resourceType = momentListEntityList.get(position).getResources().get(0).getResourceType();
                // The loop runs backwards so removing an item does not shift the indices still to
                // be visited.
                for (int i = momentListEntityList.size() - 1; i >= 0; i--) {
                    List<MomentResourceEntity> resources = momentListEntityList.get(i).getResources();
                    if (resourceType == Resource_Type_All || (resources != null && resources.size() > 0 && resources.get(0).getResourceType() == resourceType)) {
                    } else {
                        momentListEntityList.remove(i);
                    }
                }
            }
            // The tapped entry is matched by identity (==), not equals, so it must be the same
            // object that was taken from this list.
            for(int i = 0,size = momentListEntityList.size(); i < size; i++){
                if(tempListEntity == momentListEntityList.get(i)){
                    position = i ;
                    break;
                }
            }
        }catch (Exception e){

        }
    }

    public void setChildPosition(int childPosition) {
        this.childPosition = childPosition;
    }

    public void setCountryNo(int countryNo) {
        this.countryNo = countryNo;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public void setNeedSyncScroll(boolean needSyncScroll) {
        isNeedSyncScroll = needSyncScroll;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setTempListEntity(MomentListEntity tempListEntity) {
        this.tempListEntity = tempListEntity;
    }

    public void setUserDialog(boolean userDialog) {
        isUserDialog = userDialog;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public TikTokBrowserConfig(String momentId, int childPosition) {
        this.childPosition = childPosition;
        this.momentId = momentId;
        this.sourceType = TYPE_DEFAULT;
    }

    public TikTokBrowserConfig(String momentId, int position, int childPosition, int sourceType) {
        this.position = position;
        this.momentId = momentId;
        this.childPosition = childPosition;
        this.sourceType = sourceType;
    }

    /**
     * This constructor is the only one that turns on isNeedSyncScroll, apart from the Map
     * constructor, which takes it as an argument.
     */
    public TikTokBrowserConfig(int position, int childPosition, int sourceType) {
        this.position = position;
        this.childPosition = childPosition;
        this.sourceType = sourceType;
        this.isNeedSyncScroll = true;
    }

    /**
     * A home moment browser that starts at index 0 and shows videos only.
     */
    public static TikTokBrowserConfig getHomeVideoMomentConfig(){
        TikTokBrowserConfig config = new TikTokBrowserConfig(0,0,TYPE_HOME_MOMENT);
        config.setResourceType(Resource_Type_Video);
        return config;
    }


    public TikTokBrowserConfig(long roomId, String momentId, int resourceType, int position, int sourceType) {
        this.roomId = roomId;
        this.momentId = momentId;
        this.resourceType = resourceType;
        this.position = position;
        this.sourceType = sourceType;
    }


    /**
     * Builds the config from a parameter map. A null map leaves every field at its default and
     * skips the sourceType and isNeedSyncScroll assignments.
     */
    public TikTokBrowserConfig(int type, Map<String, Object> params, boolean isNeedSyncScroll) {
        if (params == null) return;

        List<MomentListEntity> momentListEntities = new ArrayList<>();
        if (params.containsKey("momentListJson")) {
            String entityString = (String) params.get("momentListJson");
            if (!TextUtils.isEmpty(entityString)) {
                // The parsed list is stored in MomentCache under type, and getData later reads it
                // back from there.
                momentListEntities = JsonUtil.parseList(entityString, MomentListEntity.class);
                MomentCache.INSTANCE.save(type, momentListEntities);
            }
        }

        if (params.containsKey("momentIndex") && params.get("momentIndex") != null) {
            // The casts assume the map holds boxed Integer and Long values; any other boxed type
            // throws ClassCastException.
            this.position = (int) params.get("momentIndex");
        }

        if (params.containsKey("touserid") && params.get("touserid") != null) {
            this.userId = (long) params.get("touserid");
        }

        if (params.containsKey("momentResourcesIndex") && params.get("momentResourcesIndex") != null) {
            this.childPosition = (int) params.get("momentResourcesIndex");
        }

        // If position is outside the parsed list, get throws and the constructor fails.
        if(momentListEntities.size() > 0) {
            this.momentId = momentListEntities.get(position).getMomentId();
        }
        this.sourceType = type;
        this.isNeedSyncScroll = isNeedSyncScroll;
    }

}
