package com.jalmezo.commonmodule.xdialog.common.entity

/**
 * 主持人助理面板
 */
data class HostessesAssistantEntity(

        /**
         * 新手任务信息
         */
        val newbieTaskInfo: FemaleTaskInfo? = null,
        /**
         * 主持人日常任务信息
         */
        val womanDayTaskInfo: FemaleTaskInfo? = null,

        /**
         * 主播提速状态 0：不展示，1：展示
         */
        val showAccelerateStatus: Int = 0,
        /**
         * 直播间提速任务信息
         */
        val accelerateDetail: AccelerateDetail? = null

){
    /**
     * Only the value 1 means show. Zero, the default, and any other value hide the speed-up
     * status.
     */
    fun isShowAccelerateStatus():Boolean = showAccelerateStatus == 1


    /**
     * 提速数据
     */
    data class AccelerateDetail(
            /**
             * 提速百分比
             */
            val acceleratePercent: Int,
            /**
             * 海报有效性 0:无效 1:有效
             */
            val posterStatus:Int,
            /**
             * 真人误判截图有效性  0:无效 1:有效
             */
            val faceStatus : Int,

            ){


        /**
         * True only when faceStatus is exactly 1. Any other value counts as invalid.
         */
        fun isVerificationFace(): Boolean{
            return faceStatus == 1
        }

        /**
         * True only when posterStatus is exactly 1. Any other value, not just 0, counts as an
         * invalid poster.
         */
        fun isVerificationPoster(): Boolean{
            return posterStatus == 1
        }
    }
}
