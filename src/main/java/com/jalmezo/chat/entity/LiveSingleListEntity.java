package com.jalmezo.chat.entity;

import com.jalmezo.commonmodule.entity.BannerEntity;
import com.jalmezo.commonmodule.entity.LiveListEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One PK pairing: the two live rooms facing each other, plus the pk id.
 */
public class LiveSingleListEntity implements Serializable {

    List<LiveListEntity> livePkRoomPair;
    long pkId;
    //是否是推荐排行(0,否  1,是)
    int isRecommendRank = 0;
    public List<BannerEntity> mBannerList = new ArrayList<>();

    public List<BannerEntity> getBannerList() {
        return mBannerList;
    }

    public int getIsRecommendRank() {
        return isRecommendRank;
    }

    /**
     * A null list is replaced with an empty one stored in the field. Callers never get null, and
     * items added through the returned list are kept.
     */
    public List<LiveListEntity> getLivePkRoomPair() {
        if (livePkRoomPair == null) {
            livePkRoomPair = new ArrayList<>();
        }
        return livePkRoomPair;
    }

    public long getPkId() {
        return pkId;
    }

    public void setBannerList(List<BannerEntity> bannerList) {
        this.mBannerList = bannerList;
    }

    public void setIsRecommendRank(int isRecommendRank) {
        this.isRecommendRank = isRecommendRank;
    }

    public void setLivePkRoomPair(List<LiveListEntity> livePkRoomPair) {
        this.livePkRoomPair = livePkRoomPair;
    }

    public void setPkId(long pkId) {
        this.pkId = pkId;
    }

    /**
     * Equal when both entries pair the same two room owners in either order, so owners (A, B)
     * match both (A, B) and (B, A). pkId is not compared, and a null or empty pair list equals
     * only the same object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LiveSingleListEntity that = (LiveSingleListEntity) o;
        if (livePkRoomPair != null && livePkRoomPair.size() != 0 && that.livePkRoomPair != null && that.livePkRoomPair.size() != 0) {
            // Slot 0 owners are compared first; if they differ, the swapped order is tried.
            if (livePkRoomPair.get(0).getOwnerId() == that.livePkRoomPair.get(0).getOwnerId()) {
                return livePkRoomPair.get(1).getOwnerId() == that.livePkRoomPair.get(1).getOwnerId();
            } else if (livePkRoomPair.get(0).getOwnerId() == that.livePkRoomPair.get(1).getOwnerId()) {
                return livePkRoomPair.get(1).getOwnerId() == that.livePkRoomPair.get(0).getOwnerId();
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Order-independent over the two owners, matching equals; pkId is left out as in equals.
        int h = 0;
        if (livePkRoomPair != null) {
            for (int i = 0; i < Math.min(2, livePkRoomPair.size()); i++) {
                LiveListEntity entry = livePkRoomPair.get(i);
                if (entry != null) {
                    h += Objects.hashCode(entry.getOwnerId());
                }
            }
        }
        return h;
    }
}
