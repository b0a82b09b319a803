package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

/**
 * 视频通话消息实体
 */
public class ChatMsgVideoChatEntity extends ChatMsgEntity<ChatMsgVideoChatEntity.Body>{

    /**
     * Payload of a video call message. The snake_case field names are kept, so renaming them
     * changes the serialized names.
     */
    public static class Body implements Serializable {
        /**
         * An int, unlike the long amount fields below.
         */
        private int callTime;//通话时长
        private long recharge_energy;//充能
        private long give_energy;//赠送能量
        private String msg;//消息
        private long sid;//通话id
        private long recharge_integer;//充值钻石
        private long give_integer;//赠送钻石
        /**
         * This field is public and also has accessors. It is not part of toString, which prints
         * every other field.
         */
        public String toastMsg;//notification 消息
        /**
         * An int code whose values are not defined here.
         */
        private int payDirection;//扣费方向

        public int getCallTime() {
            return callTime;
        }

        public void setCallTime(int callTime) {
            this.callTime = callTime;
        }

        public long getRecharge_energy() {
            return recharge_energy;
        }

        public void setRecharge_energy(long recharge_energy) {
            this.recharge_energy = recharge_energy;
        }

        public long getGive_energy() {
            return give_energy;
        }

        public void setGive_energy(long give_energy) {
            this.give_energy = give_energy;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public long getSid() {
            return sid;
        }

        public void setSid(long sid) {
            this.sid = sid;
        }

        public long getRecharge_integer() {
            return recharge_integer;
        }

        public void setRecharge_integer(long recharge_integer) {
            this.recharge_integer = recharge_integer;
        }

        public long getGive_integer() {
            return give_integer;
        }

        public void setGive_integer(long give_integer) {
            this.give_integer = give_integer;
        }

        public String getToastMsg() {
            return toastMsg;
        }

        public void setToastMsg(String toastMsg) {
            this.toastMsg = toastMsg;
        }

        public int getPayDirection() {
            return payDirection;
        }

        public void setPayDirection(int payDirection) {
            this.payDirection = payDirection;
        }

        @Override
        public String toString() {
            return "Body{" + "callTime=" + callTime + ", recharge_energy=" + recharge_energy + ", give_energy=" + give_energy + ", msg='" + msg + '\'' + ", sid=" + sid + ", recharge_integer=" + recharge_integer + ", give_integer=" + give_integer + ", payDirection=" + payDirection + '}';
        }
    }
}
