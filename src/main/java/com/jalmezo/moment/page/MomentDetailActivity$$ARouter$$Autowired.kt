package com.jalmezo.moment.page

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

open class `MomentDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MomentDetailActivity
        // extras can be null when the intent carries none. In that case, or when the key is
        // missing, the field keeps its current value.
        substitute.momentId = substitute.intent.extras.let { if (it == null) substitute.momentId else it.getString("momentId",substitute.momentId) }
        // getBooleanExtra handles a missing bundle itself, so the boolean fields need no null
        // check.
        substitute.isScrollComment = substitute.intent.getBooleanExtra("isScrollComment", substitute.isScrollComment)
        substitute.isShowCommentDialog = substitute.intent.getBooleanExtra("isShowCommentDialog", substitute.isShowCommentDialog)
        // Same fallback rule as momentId: no extras or no key leaves commentId as it was.
        substitute.commentId = substitute.intent.extras.let { if (it == null) substitute.commentId else it.getString("commentId",substitute.commentId) }
        substitute.expId = substitute.intent.extras.let { if (it == null) substitute.expId else it.getString("expId",substitute.expId) }
        substitute.requestId = substitute.intent.extras.let { if (it == null) substitute.requestId else it.getString("requestId",substitute.requestId) }
        substitute.scene = substitute.intent.extras.let { if (it == null) substitute.scene else it.getString("scene",substitute.scene) }
    }
}
