package com.jalmezo.commonmodule.db.entity;

import java.io.Serializable;

/**
 * 只是索引，消息体采用通用的bodyBlob
 */
public class ChatMsgLuckyRewardEntity extends ChatMsgEntity<ChatMsgLuckyRewardEntity.Body> {


    /**
     * Lucky-reward payload carrying the winner id, name and the energy credited.
     */
    public static class Body implements Serializable {
        /**
         * 被中奖用户id
         */
        private long betUserid;
        /**
         * 被中奖用户昵称
         */
        private String betUserName;

        /**
         * Energy credited for the reward; 0 when absent.
         */
        private long rewardRechargeEnergy;

        @Override
        public String toString() {
            // Unlike the base class, this prints only fields of its own and cannot fail on null
            // names.
            return "Body{" +
                    "betUserid=" + betUserid +
                    ", betUserName='" + betUserName + '\'' +
                    ", rewardRechargeEnergy=" + rewardRechargeEnergy +
                    '}';
        }

        public long getBetUserid() {
            return betUserid;
        }

        public String getBetUserName() {
            return betUserName;
        }


        public long getRewardRechargeEnergy() {
            return rewardRechargeEnergy;
        }

        public void setBetUserid(long betUserid) {
            this.betUserid = betUserid;
        }

        public void setBetUserName(String betUserName) {
            this.betUserName = betUserName;
        }

        public void setRewardRechargeEnergy(long rewardRechargeEnergy) {
            this.rewardRechargeEnergy = rewardRechargeEnergy;
        }
    }

}
