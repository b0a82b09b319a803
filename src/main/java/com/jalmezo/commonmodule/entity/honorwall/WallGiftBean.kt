package com.jalmezo.commonmodule.entity.honorwall

class WallGiftBean : WallGiftListBean() {
    var wallGiftInfo: WallGiftInfo? = null
    var itemType:Int = ItemType_Lit_Title

    companion object{
        /**
         * Flattens one gift group into list rows: a title row carrying the lit and total counts,
         * then one row per gift. The list passed in is appended to and returned.
         */
        fun parseData(type:Int, list :MutableList<WallGiftBean>, giftList: WallGiftListBean?):List<WallGiftBean>{
            if(giftList==null){
                return list
            }
            val wallGiftList = giftList.honorGifts
            // Null or empty groups add nothing, not even a title row.
            if(wallGiftList==null||wallGiftList.isEmpty()){
                return list
            }
            val titleBean = WallGiftBean()
            titleBean.itemType = type
            titleBean.litCount = giftList.litCount
            titleBean.totalCount = giftList.totalCount
            list.add(titleBean)
            for (wallGiftInfo in wallGiftList){
                val item = WallGiftBean()
                // Only the two title types map to gift row types; any other type leaves rows at
                // the default lit title type.
                when(type){
                    ItemType_Lit_Title->{
                        item.itemType = ItemType_Lit_Gift_Item
                    }
                    ItemType_To_Lit_Title->{
                        item.itemType = ItemType_To_Lit_Gift_Item
                    }
                }
                item.wallGiftInfo = wallGiftInfo
                list.add(item)
            }
            return list
        }

        const val ItemType_Lit_Title = 1 //点亮的礼物标题
        const val ItemType_To_Lit_Title = 2 //未点亮的礼物标题
        const val ItemType_Lit_Gift_Item = 3 //点亮的礼物
        const val ItemType_To_Lit_Gift_Item = 4 //未点亮的礼物
    }
}
