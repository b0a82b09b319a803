package com.jalmezo.commonmodule.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.CollectionUtils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.entity.TagDetail
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil

/**
 * Flow layout that adds one tag chip per TagDetail.
 */
class TagFlowLayout : AutoFlowLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyle: Int) : super(context, attributeSet, defStyle) {
        layoutInflater = LayoutInflater.from(context)
    }

    private val layoutInflater: LayoutInflater

    /**
     * An empty list returns early without removeAllViews(), so the previous tags stay on screen.
     */
    fun setData(tagList: List<TagDetail>) {
        if (CollectionUtils.isEmpty(tagList)) {
            return
        }
        removeAllViews()
        for (tag in tagList) {
            val root = layoutInflater.inflate(R.layout.itemview_tag_layout, this, false)
            val itemImg = root.findViewById<ImageView>(R.id.itemImg)
            val itemText = root.findViewById<TextView>(R.id.itemText)
            val layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Every chip is fixed at 18 dp tall; its width wraps its content.
            val itemHeight = ScreenUtils.dp2px( 18f)
            layoutParams.height = itemHeight
            // The image is loaded only when a URL is present; an inflated chip without one keeps
            // the layout's default image.
            if (!TextUtils.isEmpty(tag.tagTabUrl)) {
                ImageUtil.instance.loadImage(context, tag.tagTabUrl, itemImg)
            }
            itemText.text = tag.tagName
            addView(root, layoutParams)
        }
    }
}
