package com.jalmezo.commonmodule.xdialog.entity.report

import android.graphics.Bitmap

/**
 * A position of -1 means no seat index was given. sourceType keeps the base default of -1.
 */
class LiveReportEntity @JvmOverloads constructor(
    /**
     * 麦位index
     */
    var position: Int = -1,
    /**
     * 屏幕截图
     */
    var screenShotPic: Bitmap? = null
) : BaseReportEntity() {
    /**
     * screenShotPic is left out, so the bitmap is not printed.
     */
    override fun toString(): String {
        return "LiveReportEntity(" +
                "toUserId=$toUserId, " +
                "userName='$userName', " +
                "sourceType=$sourceType, " +
                "typeId=$typeId, " +
                "typeIds='$typeIds', " +
                "scene='$scene', " +
                "requestId='$requestId', " +
                "content='$content', " +
                "evidence='$evidence' " +
                "position=$position)"
    }
}
