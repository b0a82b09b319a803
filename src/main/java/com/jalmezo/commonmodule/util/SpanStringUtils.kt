package com.jalmezo.commonmodule.util

import android.graphics.drawable.Drawable
import android.os.Build
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.widget.CenterImageSpan

object SpanStringUtils {

    const val SPAN_STRING_TAG_CARD = "[card]"

    const val SPAN_STRING_TAG_BEAN = "[bean]"
    const val SPAN_STRING_TAG_BEAN_1 = "[bean1]"
    const val SPAN_STRING_TAG_DIAMOND = "[diamond]"
    const val SPAN_STRING_TAG_DIAMOND_1 = "[diamond1]"
    const val SPAN_STRING_TAG_PRAISE = "[praise]"
    const val SPAN_STRING_TAG_VOICE_TEXT = "[voiceText]"
    const val SPAN_STRING_TAG_LOCK = "[lock]"
    const val SPAN_STRING_TAG_IMG = "[img]"
    const val SPAN_STRING_TAG_PEOPLE = "[people]"
    const val SPAN_STRING_TAG_PIC = "[pic]"
    const val SPAN_STRING_LEVEL = "[level]"
    const val SPAN_STRING_POINTS = "[points]"
    const val SPAN_STRING_RED_DOT = "[red]"
    const val SPAN_STRING_TAG_VERIFICATION = "[verification]"
    const val SPAN_MESSAGE_SEND_FAIL_SIGN = "[FailSign]"
    const val SPAN_STRING_TAG_ROOM_GROUP = "[room_group]"
    const val SPAN_STRING_TAG_ARROWS = "[group_arrows]"

    fun replaceRes(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        replaceResId: Int,
        intHeight: Float,
    ): SpannableString {
        if (content.contains(replaceStr)) {
            // Only the first occurrence of the tag gets a span; later copies stay as plain text.
            val startIndex = content.indexOf(replaceStr)
            if (startIndex == -1) return sp
            val drawable = ContextCompat.getDrawable(Utils.getApp(), replaceResId)
            val intrinsicWidth = drawable?.intrinsicWidth ?: 0
            val intrinsicHeight = drawable?.intrinsicHeight ?: 0
            val intrinsicNewHeight = ScreenUtils.sp2px(Utils.getApp(), intHeight)
            // Keeps the aspect ratio at the new height: a 40x20 icon scaled to 28px high becomes
            // 56px wide. If the drawable is missing, both sizes are 0, the ratio is NaN or
            // infinity and toInt gives 0 or Int.MAX_VALUE.
            val intrinsicNewWidth =
                intrinsicWidth * (intrinsicNewHeight * 1.0 / intrinsicHeight * 1.0)
            // Shifts the icon 2dp right and 1dp up, so it leaves a small gap after the previous
            // text.
            drawable?.setBounds(
                ScreenUtils.dp2px(Utils.getApp(), 2f),
                ScreenUtils.dp2px(Utils.getApp(), -1f),
                intrinsicNewWidth.toInt() + ScreenUtils.dp2px(Utils.getApp(), 2f),
                intrinsicNewHeight
            )
            // getDrawable throws for a bad id before this point, so the drawable is not null here.
            val span = CenterImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
            sp.setSpan(span, startIndex, startIndex + replaceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    /**
     * 用给定的Drawable替换，高度固定为14sp
     */
    fun replaceRes(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        drawable: Drawable
    ) {
        if (content.contains(replaceStr)) {
            val startIndex = content.indexOf(replaceStr)
            if (startIndex == -1) return
            val intrinsicWidth = drawable.intrinsicWidth
            val intrinsicHeight = drawable.intrinsicHeight
            val intrinsicNewHeight = ScreenUtils.sp2px(Utils.getApp(), 14f)
            drawable.setBounds(
                0,
                0,
                (intrinsicWidth * (intrinsicNewHeight * 1.0 / intrinsicHeight * 1.0)).toInt(),
                intrinsicNewHeight
            )
            val span = CenterImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
            sp.setSpan(span, startIndex, startIndex + replaceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Same as replaceRes with a height, but the bounds start at 0,0 with no 2dp offset.
     */
    fun replaceResNoPadding(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        replaceResId: Int,
        intHeight: Float
    ): SpannableString {
        if (content.contains(replaceStr)) {
            val startIndex = content.indexOf(replaceStr)
            if (startIndex == -1) return sp
            val drawable = ContextCompat.getDrawable(Utils.getApp(), replaceResId)
            val intrinsicWidth = drawable?.intrinsicWidth ?: 0
            val intrinsicHeight = drawable?.intrinsicHeight ?: 0
            val intrinsicNewHeight = ScreenUtils.sp2px(Utils.getApp(), intHeight)
            val intrinsicNewWidth =
                intrinsicWidth * (intrinsicNewHeight * 1.0 / intrinsicHeight * 1.0)
            drawable?.setBounds(
                0,
                0,
                intrinsicNewWidth.toInt(),
                intrinsicNewHeight
            )
            val span = CenterImageSpan(drawable!!, ImageSpan.ALIGN_BASELINE)
            sp.setSpan(span, startIndex, startIndex + replaceStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return sp
    }

    /**
     * Uses the default height of 14sp.
     */
    fun replaceRes(
        sp: SpannableString,
        content: String,
        replaceStr: String,
        replaceResId: Int
    ): SpannableString {
        return replaceRes(sp, content, replaceStr, replaceResId, 14f)
    }

    //直接替换某个字符串的颜色
    fun replaceNickName(
        sp: SpannableString,
        replaceStr: String,
        content: String,
        replaceColor: Int
    ): SpannableString {
        if (content.contains(replaceStr)) {
            val startIndex = content.indexOf(replaceStr)
            if (startIndex == -1) return sp
            // An empty replaceStr is always contained and found at index 0, so this check stops an
            // empty span.
            if (replaceStr.isEmpty()) return sp
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(), replaceColor
                    )
                ), startIndex, startIndex + replaceStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    /**
     * 替换diamond_1
     */
    @JvmStatic
    fun makeDiamond1SpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_DIAMOND_1, R.drawable.all_icon_general_diamond, imageHeight)
    }

    /**
     * 替换bean
     */
    @JvmStatic
    fun makeBeanSpToSizeJava(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, "[bean]", R.drawable.all_icon_general_bean, imageHeight)
    }

    fun makeDiamondBSp(sp: SpannableString, imageHeight: Float = 14f): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_DIAMOND, R.drawable.all_icon_general_diamond,imageHeight)
    }

    fun makeDiamondSp(sp: SpannableString): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_DIAMOND, R.drawable.all_icon_general_diamond)
    }

    @JvmStatic
    fun makeDiamondSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_DIAMOND, R.drawable.all_icon_general_diamond, imageHeight)
    }

    /**
     * 替换触币
     */
    fun makeBeanSp(sp: SpannableString): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_BEAN, R.drawable.all_icon_general_bean)
    }

    fun makeBeanSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_BEAN, R.drawable.all_icon_general_bean, imageHeight)
    }

    @JvmOverloads
    fun makeVerifiedSp(sp: SpannableString, imageHeight: Float = 18f): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_VERIFICATION, R.drawable.all_icon_face_verifird_tip, imageHeight)
    }

    fun makeVoiceTextSp(sp: SpannableString, imageHeight: Float = 18f): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_VOICE_TEXT, R.drawable.video_chat_ic_voice_to_text, imageHeight)
    }

    fun makeLockSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_LOCK, R.drawable.all_icon_lock, imageHeight)
    }

    /**
     * 替换点赞
     */
    fun makePraiseSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_PRAISE, R.drawable.all_icon_general_praise, imageHeight)
    }

    fun makeCardSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_CARD, R.drawable.video_card_small_pic, imageHeight)
    }

    fun makeRoomGroupSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_ROOM_GROUP, R.drawable.all_icon_family, imageHeight)
    }

    fun makeArrowsSpToSize(sp: SpannableString, imageHeight: Float): SpannableString {
        val content = sp.toString()
        return replaceRes(sp, content, SPAN_STRING_TAG_ARROWS, R.mipmap.group_arrows, imageHeight)
    }

    /**
     * The string resource must contain "[img]" after formatting, or the text comes back with no
     * icon.
     */
    fun makeSp(resId: Int, data: String, drawableId: Int): SpannableString {
        val sp = SpannableString(Utils.getApp().resources.getString(resId, data))
        val content = sp.toString()
        return replaceRes(sp, content, "[img]", drawableId)
    }

    fun makeSpToSize(resId: Int, data: String, drawableId: Int, imageHeight: Float): SpannableString {
        val sp = SpannableString(Utils.getApp().resources.getString(resId, data))
        val content = sp.toString()
        return replaceRes(sp, content, "[img]", drawableId, imageHeight)
    }

    /**
     * A null html value gives an empty span. Images in the markup load through URLImageParser tied
     * to the given view.
     */
    fun fromHtml(html: String?,textView: TextView): Spanned {

        if (html == null){
            return SpannableString("")
        }
        // The flag-taking fromHtml exists only from API 24; older devices use the two-argument
        // form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY, URLImageParser(textView, Utils.getApp()), null)
        } else {
            Html.fromHtml(html, URLImageParser(textView, Utils.getApp()), null)
        }

    }

    /**
     * 设置SpannableString中间的指定某段字体的前景色
     */
    fun getForegroundColorSpan(content: String, spanString: String, @ColorRes foregroundColor: Int): SpannableString {
        val sp = SpannableString(content)
        if (content.contains(spanString)) {
            val startIndex = content.indexOf(spanString)
            if (startIndex == -1) return sp
            if (spanString.isEmpty()) return sp
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        foregroundColor
                    )
                ),
                startIndex,
                startIndex + spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    /**
     * 设置SpannableString中同一字符串的前景色
     */
    fun getForegroundColorSpanList(
        content: String,
        spanString: String,
        @ColorRes foregroundColor: Int
    ): SpannableString {
        // spanString is matched as literal text, so each match has the length of spanString.
        val findAllWith = Regex.fromLiteral(spanString).findAll(content)
        val sp = SpannableString(content)
        findAllWith.forEach {
            sp.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        Utils.getApp(),
                        foregroundColor
                    )
                ),
                it.range.first,
                it.range.first + spanString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return sp
    }

    /**
     * Counts non-overlapping matches from left to right: "aaaa" with "aa" gives 2. An empty
     * matchStr never ends the loop.
     */
    fun getSameStringTimes(st: String, matchStr: String): Int {
        var times = 0
        var rest = st
        while (rest.contains(matchStr)) {
            rest = rest.substring(rest.indexOf(matchStr) + matchStr.length)
            times++
        }
        return times
    }

    /**
     * 可点击且只有前景色变化的Span
     */
    class CustomClickSpan constructor(val clickListener: (() -> Unit)):ClickableSpan(){
        override fun onClick(widget: View) {
            clickListener.invoke()
        }

        override fun updateDrawState(ds: TextPaint) {
            ds.color = ds.linkColor
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }
}
