package com.jalmezo.commonmodule.entity;

/**
 * Gear 0 means no surprise red packet has been taken yet; after that the gears are 1, 2 and 3.
 */
public class ShareLuckyInfo {

    int gear;              //当前惊喜红包位档次，如果是0表示没拿过，后续正常点是1,2,3档
    int packetCount;       //当前惊喜红包数量
    long packetEnergy;     //当前惊喜红包能量值

    public int getGear() {
        return gear;
    }

    public int getPacketCount() {
        return packetCount;
    }

    public long getPacketEnergy() {
        return packetEnergy;
    }

    public void setGear(int gear) {
        this.gear = gear;
    }

    public void setPacketCount(int packetCount) {
        this.packetCount = packetCount;
    }

    public void setPacketEnergy(long packetEnergy) {
        this.packetEnergy = packetEnergy;
    }
}
