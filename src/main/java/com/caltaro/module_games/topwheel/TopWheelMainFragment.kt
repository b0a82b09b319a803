package com.caltaro.module_games.topwheel

import android.content.Context
import android.os.Bundle
import app.chat.config.GlobalConfigs
import app.chat.web.WebHelper
import com.jalmezo.commonmodule.webview.BaseWebViewFragment
import listener.DismissListener

/**
 * @描述 顶级轮盘弹窗Fragment：不允许点击外部取消；点击 root 时隐藏弹窗并触发消失回调。
 */
class TopWheelMainFragment:BaseWebViewFragment() {

  companion object{
    /**
     * The query values are joined as given, with no URL encoding, so a bizCode holding "&" or "="
     * would break the parameters; common parameters are appended afterwards.
     */
    fun buildUrl(context: Context, baseUrl: String, bizCode: String, sourceType: Int, role: Int): String {
      val paramUrl = baseUrl + "?bizcode=" + bizCode + "&sourceType=" + sourceType + "&role=" + role
      return WebHelper.appendCommonParams(context, paramUrl)
    }
    @JvmStatic
    fun create(
      context: Context,
      bizCode: String,
      sourceType: Int,
      role: Int
    ):TopWheelMainFragment{
      val topWheelGameMainFragment = TopWheelMainFragment()
      val bundle = Bundle()
      // The base URL is read from GlobalConfigs at creation time and passed to BaseWebViewFragment
      // under the "KEY_URL" argument.
      bundle.putString("KEY_URL", buildUrl(context, GlobalConfigs.getGlobalWinUrl(), bizCode, sourceType, role))
      topWheelGameMainFragment.arguments = bundle
      return topWheelGameMainFragment
    }
  }

  var isDismissed = false
  private var listener: listener.DismissListener? = null

  /**
   * Hides rather than dismisses the dialog, so the fragment and its web page stay alive;
   * isDismissed is set before the listener runs so the callback sees the new state.
   */
  fun dismissAndNotify() {
    dialog?.hide() // 隐藏对话框
    isDismissed = true
    listener?.onDismiss()
  }
  fun setListener(listener: listener.DismissListener) {
    this.listener = listener
  }

  /**
   * Outside taps never cancel the dialog; closing happens only through dismissAndNotify.
   */
  override fun getCancelOutside(): Boolean {
    return false
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
  }


  override fun initView() {
    super.initView()
    // A tap on the root view closes the dialog and notifies the listener.
    mBinding.rootView.setOnClickListener { dismissAndNotify() }
  }
}
