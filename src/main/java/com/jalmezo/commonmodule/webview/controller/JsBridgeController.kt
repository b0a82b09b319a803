/*
 * Connects a web page running in a BaseWebView to the native app through the JsBridge library: at
 * construction every Web2AppAction is registered as a bridge handler, and each call from the page
 * is routed to handleWebAction. That method turns the page's data string into a JSONObject when it
 * can, dispatches on the action's function name, and then passes the same call to the optional
 * JsActionHandler. Most branches answer the page through its CallBackFunction, post an EventBus
 * event for other screens to act on, or navigate with ARouter or RouteNavigator against the
 * current top activity. Replies to the page are plain strings, often JSON with a numeric "result"
 * field. Session and sign data come from the shared User singleton, and refreshSessionKey writes
 * new values back into it.
 */
package com.jalmezo.commonmodule.webview.controller

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.fragment.app.FragmentActivity
import codec.Base64Utils
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UriUtils
import com.blankj.utilcode.util.Utils
import com.github.lzyzsd.jsbridge.CallBackFunction
import com.jalmezo.commonmodule.aiService.CustomerServiceManage
import com.jalmezo.commonmodule.bigwin.BigWinTypeEnum
import com.jalmezo.commonmodule.entity.FcmMessageEntity
import com.jalmezo.commonmodule.entity.LiveListEntity
import com.jalmezo.commonmodule.entity.PageBaskInfo
import com.jalmezo.commonmodule.entity.PlayGameLog
import com.jalmezo.commonmodule.entity.SendGiftItemEntity
import com.jalmezo.commonmodule.entity.ShareLuckyInfo
import com.jalmezo.commonmodule.entity.ToolInfo
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.BigWinLastWinDetail
import com.jalmezo.commonmodule.eventbus.ChangeChatPrice
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.eventbus.EventConstant
import com.jalmezo.commonmodule.eventbus.EventConstantGroup
import com.jalmezo.commonmodule.eventbus.EventFcm
import com.jalmezo.commonmodule.eventbus.EventLiveGoPersonCard
import com.jalmezo.commonmodule.eventbus.EventOpenGame
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.permission.PermissionCallback
import com.jalmezo.commonmodule.recharge.dialog.RechargeDialogManager
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.rxhttp.SignUtil
import com.jalmezo.commonmodule.util.DeviceInfoUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.HttpCommonWrapper
import com.jalmezo.commonmodule.util.JsonUtil
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.LiveConfig
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.SecurityUtil
import com.jalmezo.commonmodule.util.SystemUtil
import com.jalmezo.commonmodule.util.location.GetLocationManager
import com.jalmezo.commonmodule.util.location.LocationUtils
import com.jalmezo.commonmodule.util.log.AnalyticsClickType
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.util.md5.RSAUtil
import com.jalmezo.commonmodule.webview.BaseWebView
import com.jalmezo.commonmodule.webview.js.Web2AppAction
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog
import com.jalmezo.commonmodule.xdialog.CustomDialog
import event2.WebEvent
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.navigation.RouteNavigator
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.JsonParam
import rxhttp.wrapper.param.Method
import rxhttp.wrapper.param.RxHttp
import trackparams.AppConfig
import app.chat.web.WebHelper
import java.util.concurrent.TimeUnit
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The controller keeps no reference to the web view or the handler after init; both are only
 * captured by the registered bridge closures.
 */
class JsBridgeController(
    webView: BaseWebView,
    actionHandler: JsActionHandler?
) {

    companion object {
        /**
         * Used as the log tag for every bridge call and parse error.
         */
        private const val TAG = "JsBridgeController"
        /**
         * windowType values read by the WEB_LINK_JSBRIDGE_PAGE action: 0 opens a full web page and
         * 1 a half-screen web view.
         */
        private const val TYPE_WEB = 0
        private const val TYPE_HALF_WEB = 1
    }

    init {
        // One handler per enum constant, keyed by its functionName, so adding a constant to
        // Web2AppAction is enough for the page to reach handleWebAction with it.
        Web2AppAction.values().forEach { action ->
            webView.registerHandler(action.functionName) { data, callBackFunction ->
                handleWebAction(action, this, actionHandler, data, callBackFunction)

            }
        }
    }
    /**
     * Runs on whatever thread the bridge delivers the call on, and every branch except
     * AGENT_REQUEST does its work synchronously there. The jsBridgeController argument is always
     * the registering instance, so the branches call back into this same object. After the when
     * block the call is also handed to actionHandler; the LINK_GO_LIVE branch returns early and
     * then skips that handoff.
     */
    @OptIn(ExperimentalStdlibApi::class)
    @SuppressLint("LongLogTag")
    fun handleWebAction(action: Web2AppAction, jsBridgeController: JsBridgeController, actionHandler: JsActionHandler?, data: String?, callBackFunction: CallBackFunction?){
        //数据支持JsonObject和基本数据类型
        // session tokens are kept out of the log
        val logData = if (action == Web2AppAction.REFRESH_SESSION_KEY) "<hidden>" else data
        LogUtils.v(TAG,"data:${logData}"+" functionName= "+action.functionName)
        // Stays null when data is empty or is not a JSON object (a bare number or string also
        // fails here), so every branch below must cope with a null jsonObject.
        var jsonObject: JSONObject? = null
        if (!TextUtils.isEmpty(data)) {
            try {
                jsonObject = JSONObject(data)
            } catch (e: JSONException) {
                LogUtils.d(TAG, action.functionName + ":" + e.message)
            }
        }
        // Matching is on the function-name string rather than on the enum constant, so each branch
        // compares against its own action's name.
        when (action.functionName) {
            Web2AppAction.AGENT_REQUEST.functionName -> {
                // The request runs in a coroutine on the IO dispatcher, so handleWebAction returns
                // and forwards to actionHandler before the response arrives.
                GlobalScope.launch(context =  Dispatchers.IO, block =  {
                    try {
                        val url = jsonObject?.optString("url") ?: ""
                        val body = jsonObject?.optString("params") ?: ""
                        // An empty or missing url ends the coroutine without calling back to the
                        // page.
                        if (TextUtils.isEmpty(url)){
                            return@launch
                        }
                        // The "params" string, when present, is added to the encrypted JSON post
                        // with addAll; otherwise the same url is posted with no body params. The
                        // response is parsed as a String.
                        val request=
                            if (!TextUtils.isEmpty(body)) {
                                RxHttp.postEncryptJson(url)
                                    .addAll(body)
                                    .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                                    .await()
                            } else{
                                RxHttp.postEncryptJson(url)
                                    .toAwait(BaseRxHttp.wrapResponseParser<String>(typeOf<String>().javaType))
                                    .await()
                            }
                        // The parsed String is serialized again with Gson, so the result is JSON
                        // text, then passed through RSAUtil.encryptBASE64 before it is returned to
                        // the page on the main dispatcher.
                        val result = GsonUtils.toJson(request)
                        if (!TextUtils.isEmpty(result)) {
                            val base64 = RSAUtil.encryptBASE64(result.toByteArray())
                            withContext(Dispatchers.Main){
                                callBackFunction!!.onCallBack(base64)
                            }
                        }
                    }catch (e: Exception){
                        // Any failure of the request or the encoding is only logged; the page gets
                        // no callback in that case.
                        LogUtils.d(TAG,
                            Web2AppAction.AGENT_REQUEST.functionName + ":" + e.message
                        )
                    }
                })
            }
            // WebEvent with type 0 and the action name; whoever hosts the web view is expected to
            // subscribe and close it.
            Web2AppAction.CLOSEWEB.functionName -> EventBus.getDefault()
                .post(WebEvent(0, Web2AppAction.CLOSEWEB.functionName))
            // Returns PageBaskInfo.getPageBaskInfo() as is, unlike GETPAGEBASKINFO below, which
            // clears sessionKey before serializing.
            Web2AppAction.GET_PAGE_BASKINFO.functionName -> if (callBackFunction != null) {
                callBackFunction.onCallBack(PageBaskInfo.getPageBaskInfo())
            }
            Web2AppAction.CALLAPP_SHARE_FRAME.functionName -> {
                jsBridgeController.showShareFreeCardDialog()
            }
            Web2AppAction.GOTO_USERPAGE.functionName -> {
                // The key here is "userId"; OPEN_2D_USER_CARD below reads "userid" instead.
                if (jsonObject != null && jsonObject.has("userId")) {
                    val userId = jsonObject.optLong("userId")
                    jsBridgeController.openUserPage(userId)
                }
            }
            Web2AppAction.RECHARGEHOME.functionName -> jsBridgeController.openRechargeHome()
            Web2AppAction.TOP_WHEEL_PLAY_TIME.functionName -> {
                try {
                    // All three keys must be present; if any one is missing nothing is logged or
                    // posted.
                    if (jsonObject != null && jsonObject.has("sourceType")
                        && jsonObject.has("gameType")
                        && jsonObject.has("playTime")
                    ) {
                        val playGameLog = PlayGameLog(
                            jsonObject.optInt("sourceType"),
                            jsonObject.optInt("gameType"),
                            jsonObject.optLong("playTime")
                        )
                        EventBus.getDefault().post(EventCenter(EventConstant.PLAY_GAME_TIME_LOG, playGameLog))
                    }
                } catch (e: Exception) {
                    LogUtils.e(TAG, e.message)
                }
            }
            Web2AppAction.CHANGE_CHAT_PRICE.functionName -> {
                if (jsonObject != null && jsonObject.has("chatPrice")) {
                    val chatPrice = jsonObject.optInt("chatPrice")
                    // The new price is written into the current user's integralEarn before the
                    // event goes out, so subscribers that read User see the updated value.
                    User.get().me.integralEarn = chatPrice.toLong()
                    val eventChatPrice = ChangeChatPrice()
                    eventChatPrice.chatPrice = chatPrice
                    EventBus.getDefault().post(eventChatPrice)
                }
            }
            Web2AppAction.LINK_GO_LIVE.functionName -> {
                // While the user is live, in a video call or in a group session the request is
                // ignored, and the return also skips the actionHandler forwarding at the end of
                // the method.
                if (LiveConfig.instance.isLiveing || LiveConfig.instance.isVideoing || LiveConfig.instance.isGrouping) {
                    return
                }
                EventBus.getDefault().post(EventFcm(FcmMessageEntity("met://livePrepare")))
            }
            // Works on the object from getPageBaskInfoObject and sets its sessionKey to null
            // before serializing, so the JSON sent to the page carries no session key.
            Web2AppAction.GETPAGEBASKINFO.functionName -> {
                val info = PageBaskInfo.getPageBaskInfoObject()
                info.sessionKey = null
                callBackFunction!!.onCallBack(JsonUtil.getInstance().toJsonString(info))
            }
            Web2AppAction.GETCOMMONPARAMS.functionName -> {
                // buildSignedParams returns null for a null jsonObject, which makes the isEmpty
                // check below skip the callback.
                val callbackStr = jsBridgeController.buildSignedParams(jsonObject)
                if (!TextUtils.isEmpty(callbackStr)) {
                    callBackFunction!!.onCallBack(callbackStr)
                }
            }
            Web2AppAction.POST_DATA_DECODE.functionName -> try {
                // A missing or null jsonObject gives an empty string, which decodes to an empty
                // byte array.
                val encodeData = jsonObject?.optString("data") ?: ""
                // The MIME decoder skips characters outside the base64 alphabet, such as line
                // breaks, instead of failing on them.
                val decodeStr = java.util.Base64.getMimeDecoder().decode(encodeData)
                // The decoded bytes are re-encoded with Base64Utils and then passed through
                // RSAUtil.encryptBASE64; the page receives only that final string.
                val str = Base64Utils.encode(decodeStr)
                val callbackDecode = RSAUtil.encryptBASE64(str)
                callBackFunction!!.onCallBack(callbackDecode)
            } catch (e: java.lang.Exception) {
                // Any exception in decoding or encoding makes the page receive {"msg":"decrypt
                // error","result":-100} instead.
                val decodeErr = JSONObject()
                decodeErr.put("msg", "decrypt error")
                decodeErr.put("result", -100)
                callBackFunction!!.onCallBack(decodeErr.toString())
            }
            // Returns the JSON built by locationPermissionInfo, or an empty string when there is
            // no top activity or it cannot be read.
            Web2AppAction.CHECK_LOCATION_PERMISSIONS.functionName -> callBackFunction!!.onCallBack(jsBridgeController.locationPermissionInfo)
            Web2AppAction.REFRESH_SESSION_KEY.functionName -> jsBridgeController.refreshSessionKey(
                jsonObject
            )
            Web2AppAction.USECARDPAGE.functionName -> jsBridgeController.openFastMatch(jsonObject)
            Web2AppAction.PAYMENT_DIALOG.functionName -> jsBridgeController.openPaymentDialog(
                jsonObject
            )
            Web2AppAction.WEB_LINK_JSBRIDGE_PAGE.functionName -> {
                val url = jsonObject?.optString("url") ?: ""
                // optInt gives 0 for a missing key, so a request without windowType opens a full
                // web page; values other than 0 and 1 open nothing.
                val windowType = jsonObject?.optInt("windowType") ?: 0
                if (!TextUtils.isEmpty(url)) {
                    val currentActivity = ActivityUtils.getTopActivity()
                    when (windowType) {
                        TYPE_WEB -> WebHelper.openWebUrl(currentActivity, url)
                        TYPE_HALF_WEB -> {
                            WebHelper.openHalfWebView(currentActivity, url)
                        }
                    }
                }
            }
            Web2AppAction.LINK_TO_APP_PAGE.functionName -> {
                val pageName = jsonObject?.optString("pageName") ?: ""
                val options = jsonObject?.optString("options") ?: ""
                // Both values default to empty strings; openAppPage ignores page names it does not
                // know.
                jsBridgeController.openAppPage(pageName, options)
            }
            Web2AppAction.SHARE_TO_WHATSAPP.functionName -> {
                var shareStr = ""
                // Without a "shareStr" key an empty text is shared; the click is reported to
                // analytics before the share starts.
                if (jsonObject != null && jsonObject.has("shareStr")) {
                    shareStr = jsonObject.getString("shareStr")
                }
                AnalyticsLog.reportClick(AnalyticsClickType.SHARE_WHATS_APP)
                SystemUtil.shareText(shareStr, SystemUtil.ShareApp.WHATS_APP)
            }
            Web2AppAction.SHARE_TO_MESSENGER.functionName -> {
                var shareStr = ""
                if (jsonObject != null && jsonObject.has("shareStr")) {
                    shareStr = jsonObject.getString("shareStr")
                }
                AnalyticsLog.reportClick(AnalyticsClickType.SHARE_FACE_BOOK)
                SystemUtil.shareText(shareStr, SystemUtil.ShareApp.FACE_BOOK)
            }
            Web2AppAction.GET_IDFA_INFO.functionName -> {
                // Returns the value of DeviceInfoUtil.getUniqueID unchanged.
                val result = DeviceInfoUtil.getUniqueID()
                callBackFunction!!.onCallBack(result)
            }
            Web2AppAction.START_DIALOG_FLOW.functionName -> CustomerServiceManage.launchCustomerServicePage()
            // Requests without a "value" key are dropped silently; the page is answered
            // asynchronously by saveImgToLocal.
            Web2AppAction.SAVE_TO_LOCAL_PHOTO.functionName -> if (jsonObject != null && jsonObject.has("value")) {
                val value = jsonObject.optString("value")
                jsBridgeController.saveImgToLocal(value, callBackFunction!!)
            }
            Web2AppAction.OPEN_2D_USER_CARD.functionName -> {
                // A missing user id becomes 0 and a missing page name an empty string; the event
                // is posted either way.
                val userId = jsonObject?.optLong("userid") ?: 0L
                val pageName = jsonObject?.optString("pageName") ?: ""
                EventBus.getDefault().post(EventLiveGoPersonCard(userId, pageName))
            }
            Web2AppAction.OPEN_GAME.functionName -> {
                // A missing gameType is posted as 0.
                val gameType = jsonObject?.optInt("gameType") ?: 0
                EventBus.getDefault().post(EventOpenGame(gameType))
            }
            Web2AppAction.PREVIEW_PORTRAIT_FRAME.functionName -> jsBridgeController.previewPortraitFrame(
                jsonObject
            )
            Web2AppAction.READ_CLIPBOARD.functionName -> {
                // The page is answered only when the clipboard has text; an empty clipboard gives
                // no callback.
                val clipData = FileExtraUtils.getClipboardData(Utils.getApp())
                if (!TextUtils.isEmpty(clipData)) {
                    callBackFunction!!.onCallBack(clipData)
                }
            }
            Web2AppAction.LINK_TO_OUTTER_WEB.functionName -> jsBridgeController.openExternalWeb(
                jsonObject
            )
            // The page is answered later from LocationPermissionCallback, once the permission
            // request finishes.
            Web2AppAction.CHECK_LOCATION_PERMISSION.functionName -> jsBridgeController.checkLocationPermission(
                callBackFunction!!
            )
            Web2AppAction.GAME_SEND_GIFT.functionName -> jsBridgeController.sendGameGift(
                jsonObject
            )
            Web2AppAction.SEND_ENERGY_PACKET.functionName -> jsBridgeController.sendEnergyPacket(
                jsonObject
            )
            Web2AppAction.SHOW_TW_LAST_BIG_WIN_DIALOG.functionName -> {
                // "params" is itself a JSON string, parsed with Gson into BigWinLastWinDetail.
                val dataStr = jsonObject?.optString("params")
                if (!TextUtils.isEmpty(dataStr)) {
                    val eventLuckWin = GsonUtils.fromJson(
                        dataStr,
                        BigWinLastWinDetail::class.java
                    )
                    // Whatever the page sent, the win type is forced to TOP_WHEEL and type to 0
                    // before posting.
                    eventLuckWin.bigWinType = BigWinTypeEnum.TOP_WHEEL
                    eventLuckWin.type = 0
                    EventBus.getDefault().post(eventLuckWin)
                }
            }
        }
        // Every action, including those handled above, is also offered to the optional external
        // handler with the raw data string.
        actionHandler?.handleAction(action.functionName, data, callBackFunction!!)
    }

    /**
     * 打开封面照片编辑器
     */
    fun openCoverPicEditor(jsonObject: JSONObject?){
        // Each setting falls back to a default when its key is missing: scaleHeight 3, scaleWidth
        // 2, the other ints 0 and the strings empty. For example {"picType":1} gives picType 1
        // with a 3 by 2 scale.
        if (jsonObject != null) {
            val scaleHeight = if (jsonObject.has("scaleHeight")) {
                jsonObject.optInt("scaleHeight")
            } else 3
            val scaleWidth = if (jsonObject.has("scaleWidth")) {
                jsonObject.optInt("scaleWidth")
            } else
                2
            val picType = if (jsonObject.has("picType")) {
                jsonObject.optInt("picType")
            } else
                0
            val sourceType = if (jsonObject.has("sourceType")) {
                jsonObject.optInt("sourceType")
            } else
                0
            val isShowEye = if (jsonObject.has("isShowEye")) {
                jsonObject.optInt("isShowEye")
            } else
                0
            val rnPage = if (jsonObject.has("rnPage")) {
                jsonObject.optString("rnPage")
            } else ""
            val currentPage = if (jsonObject.has("currentPage")) {
                jsonObject.optString("currentPage")
            } else ""
            // The face verification page short-circuits the cover editor: camera and storage
            // permissions are requested, and navigation happens only when they are granted.
            if (!TextUtils.isEmpty(rnPage) && "faceVerification" == rnPage) {
                PermissionUtils.permission(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .callback(FaceVerificationCallback(rnPage)).request()
                return
            }
            // All settings travel in one Bundle on the SHOW_UPDATE_COVER_DIALOG event; the
            // subscriber shows the dialog.
            val bundle = Bundle()
            bundle.putInt("picType", picType)
            bundle.putInt("sourceType", sourceType)
            bundle.putInt("isShowEye", isShowEye)
            bundle.putString("rnPage", rnPage)
            bundle.putInt("scaleHeight", scaleHeight)
            bundle.putInt("scaleWidth", scaleWidth)
            bundle.putString("currentPage", currentPage)
            EventBus.getDefault().post(EventCenter(EventConstant.SHOW_UPDATE_COVER_DIALOG, bundle))
        }
    }
    /**
     * Permission callback for the face verification flow; it holds only the rnPage value to pass
     * on.
     */
    class FaceVerificationCallback(
        private val rnPage: String) : PermissionUtils.FullCallback {
        /**
         * Navigates from the current top activity, passing rnPage through as an extra.
         */
        override fun onGranted(granted: List<String?>) {
            ARouter.getInstance().build("/oversea/face_verification")
                .withString("rnPage", rnPage)
                .navigation(ActivityUtils.getTopActivity())
        }

        /**
         * Denial, including permanent denial, does nothing, so the page gets no response.
         */
        override fun onDenied(
            deniedForever: List<String?>,
            denied: List<String?>
        ) {
        }
    }

    /**
     * 普通不需要resultCallback 构建公参给H5
     */
    fun buildSignedParams(jsonObject: JSONObject?): String? {
        // No arguments means no signed result; the GETCOMMONPARAMS branch then sends nothing.
        if (jsonObject == null) {
            return null
        }
        // The target url comes from a nested "methodBaskType" object; when that object is missing
        // the url is null.
        val methodBaskType = jsonObject.optJSONObject("methodBaskType")
        val url = methodBaskType?.optString("url")
        val jsonParam = JsonParam(url, Method.POST)
        // Common client fields are added first: version code, a fixed ctype of "2", the system and
        // app languages, app type, channel, current domain and device model.
        jsonParam.add("cversion", DeviceInfoUtil.getVersionCode(Utils.getApp()))
        jsonParam.add("ctype", "2")
        jsonParam.add("systemRealLanguage", LanguageUtil.getSystemLocalLanguage())
        jsonParam.add("language", LanguageUtil.getLanguage())
        jsonParam.add("apptype", AppConfig.appType)
        jsonParam.add("channel", PageBaskInfo.getChannelCode())
        jsonParam.add("curDomain", AppConfig.getDomain())
        jsonParam.add("device", Build.MODEL)
        val userId = User.get().userId
        // userid and appsign are added only for a logged-in user; a userId of -1 gives unsigned
        // common params.
        if (userId != -1L) {
            jsonParam.add("userid", userId)
            jsonParam.add(
                "appsign",
                SecurityUtil.MD5SessionKey(userId.toString(), User.get().sessionKey)
            )
        }
        // Every key of the page's "params" object is copied in after the common fields, keeping
        // its JSON value type.
        val params = jsonObject.optJSONObject("params")
        if (params != null) {
            val it = params.keys()
            while (it.hasNext()) {
                val key = it.next()
                val item = params.opt(key)
                jsonParam.add(key, item)
            }
        }
        // The finished parameter set is signed by SignUtil, and its string result is what the page
        // receives.
        return SignUtil.addSignRequestParamsWithResult(jsonParam)
    }

    /**
     * JSON with result 1000, an empty msg and the location permission state as info. The top
     * activity is cast to FragmentActivity, and a failed cast or any other exception is caught and
     * turned into an empty string.
     */
    val locationPermissionInfo: String
        get() {
            val activity = ActivityUtils.getTopActivity() ?: return ""
            val obj = JSONObject()
            try {
                obj.put("result", 1000)
                obj.put("msg", "")
                obj.put("info", CMPermissionUtils.isLocationPermissions(activity as FragmentActivity))
                return obj.toString()
            } catch (e: Exception) {
                e.printStackTrace()
                return ""
            }
        }

    /**
     * One instance is created per request, and its single response object is filled and sent from
     * whichever path the permission result takes.
     */
    class LocationPermissionCallback(private val callBackFunction: CallBackFunction) :
        PermissionCallback {
        private val response: JSONObject = JSONObject()
        /**
         * A denial is first reported to LocationUtils, then answered with result 500 and an empty
         * info.
         */
        override fun onDenied(permissions: List<String?>) {
            LocationUtils.getInstance().locationDenied()
            response.put("result", 500)
            response.put("info", "")
            callBackFunction.onCallBack(response.toString())
        }

        /**
         * Handles a denial itself by running onDenied and returns true.
         */
        override fun handleDenied(permissions: List<String?>): Boolean {
            onDenied(permissions)
            return true
        }

        /**
         * A location fetch is started with the application context before the page receives result
         * 1000; the reply does not wait for the location.
         */
        override fun onGranted() {
            GetLocationManager(Utils.getApp()).getLocation()
            response.put("result", 1000)
            response.put("info", "")
            callBackFunction.onCallBack(response.toString())
        }
    }

    /**
     * The user id is nested in a Bundle under "KEY_BUNDLE" instead of being passed as a direct
     * extra.
     */
    fun openUserPage(userId: Long) {
        val mBundle = Bundle()
        mBundle.putLong("key_userid", userId)
        ARouter.getInstance()
            .build("/oversea/userinfo")
            .withBundle("KEY_BUNDLE", mBundle)
            .navigation()
    }

    fun openRechargeHome() {
        // Navigation happens only while some activity is on top; otherwise the request is dropped.
        val activity = ActivityUtils.getTopActivity()
        if (activity != null) {
            RouteNavigator.openRecharge()
        }
    }

    fun openExternalWeb(jsonObject: JSONObject?) {
        if (jsonObject != null) {
            // A missing url becomes an empty string, and any failure to start a viewer, such as no
            // app handling the uri, is caught and printed.
            val url = jsonObject.optString("url")
            val intent = Intent()
            intent.action = "android.intent.action.VIEW"
            intent.data = Uri.parse(url)
            try {
                ActivityUtils.getTopActivity().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun openFastMatch(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        val appLink = jsonObject.optString("appLink")
        // Only a non-empty appLink starts anything; it is sent as an FCM-style event flagged with
        // isStartFastMatch 1, the same route push messages use.
        if (!TextUtils.isEmpty(appLink)) {
            val eventFcm = EventFcm(FcmMessageEntity())
            eventFcm.data.setAppLink(appLink)
            eventFcm.data.setIsStartFastMatch(1)
            EventBus.getDefault().post(eventFcm)
        }
    }

    fun openPaymentDialog(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        val activity = ActivityUtils.getTopActivity()
        // source defaults to 0; the other two dialog arguments are fixed at 0 and an empty string.
        val source = if (jsonObject.has("source")) {
            jsonObject.optInt("source")
        } else 0
        RechargeDialogManager.showRechargeDialogWithType(activity, 0, "", source)
    }

    fun checkLocationPermission(callBackFunction: CallBackFunction) {
        val activity = ActivityUtils.getTopActivity()
        // When the top activity is not a FragmentActivity no request is made and the page never
        // gets a callback.
        if (activity is FragmentActivity) {
            CMPermissionUtils.requestLocationPermissions(activity, LocationPermissionCallback(callBackFunction))
        }
    }

    /**
     * 无状态直播间通过uid进入直播间
     */
    fun joinRoom(options: String) {
        // Ignored while a video call or group session is active; being live as host is checked
        // later, after the lookup.
        if(!LiveConfig.instance.isVideoing && !LiveConfig.instance.isGrouping) {
            val optionsJson = JSONObject(options)
            val hostId = optionsJson.optLong("userId")
            val gameType = optionsJson.optInt("gameType")
            // The host's status and room info are fetched on the IO scheduler and handled on the
            // main thread; the result is destructured into userStatus and liveInfo.
            HttpCommonWrapper.getUserRoomInfo(hostId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (userStatus, liveInfo) ->
                    if(liveInfo != null && !TextUtils.isEmpty(liveInfo.bizCode)){
                        // A user who is live already stays in the current room and only gets the
                        // game opened.
                        if(LiveConfig.instance.isLiveing){
                            EventBus.getDefault().post(EventOpenGame(gameType))
                        } else{
                            if(User.isLiveStatus(userStatus) || User.isPartStatus(userStatus)){
                                // The room entity is copied field by field from the lookup result
                                // and marked with isClearSpecialRoomTag.
                                val roomInfo = LiveListEntity()
                                roomInfo.roomId = liveInfo.roomId
                                roomInfo.roomName = liveInfo.roomName
                                roomInfo.ownerId = liveInfo.ownerId
                                roomInfo.pullUrl = liveInfo.pullUrl
                                roomInfo.yxRoomId = liveInfo.yxRoomId
                                roomInfo.bizCode = liveInfo.bizCode
                                roomInfo.roomType = liveInfo.roomType
                                roomInfo.isClearSpecialRoomTag = true
                                // A watcher switches rooms in place; anyone else is sent to the
                                // room through the LIVE_ROOM_END_TO_ROOM event.
                                if (LiveConfig.instance.isWatching){
                                    EventBus.getDefault().post(EventCenter(EventConstant.SWITCH_LIVE_ROOM,roomInfo))
                                } else {
                                    EventBus.getDefault().post(EventCenter(EventConstant.LIVE_ROOM_END_TO_ROOM,roomInfo))
                                }
                                // The game event is posted two seconds after the room event, and
                                // only for a positive gameType.
                                if(gameType > 0){
                                    Flowable.timer( 2,TimeUnit.SECONDS)
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribeOn(Schedulers.io())
                                        .subscribe({
                                            EventBus.getDefault().post(EventOpenGame(gameType))
                                        })
                                }
                            }else{
                                // When the host is not live, a watcher with a positive gameType
                                // just gets the game opened; otherwise the host's profile page
                                // opens.
                                if (LiveConfig.instance.isWatching && gameType > 0){
                                    EventBus.getDefault().post(EventOpenGame(gameType))
                                }else{
                                    RouteNavigator.openUserInfo(hostId, 0)
                                }
                            }
                        }
                    }
                }, OnError { it.show() })
        }
    }

    /**
     * 原生页跳转
     */
    fun openAppPage(pageName: String, options: String){
        // Only the listed page names act; any other name, including an empty one, does nothing.
        // The bind phone page takes type 6 for change and 4 for bind, and the mail page takes 3
        // and 4 in the same way.
        when(pageName){
            "changePhone"-> {
                ARouter.getInstance().build("/module_mine/profile_bind_phone")
                    .withInt("extra_bind_phone_type", 6)
                    .navigation(ActivityUtils.getTopActivity())
            }
            "bindPhone"-> {
                ARouter.getInstance().build("/module_mine/profile_bind_phone")
                    .withInt("extra_bind_phone_type", 4)
                    .navigation(ActivityUtils.getTopActivity())
            }
            "bindMail" -> {
                RouteNavigator.openBindMail(3,"")
            }
            "changeMail"->{
                RouteNavigator.openBindMail(4,"")
            }
            "updateCoverPic"->{
                // options must be JSON object text here and for backpackPreviewPage; joinLiveRoom
                // parses it inside joinRoom.
                val jsonObject = JSONObject(options)
                openCoverPicEditor(jsonObject)
            }
            "joinLiveRoom"->{
                joinRoom(options)
            }
            "backpackPreviewPage"->{
                val jsonObject = JSONObject(options)
                // Each of the four preview urls defaults to an empty string when its key is
                // missing.
                val toolPag = if (jsonObject.has("toolPag")) {
                    jsonObject.optString("toolPag")
                } else ""
                val toolPic = if (jsonObject.has("toolPic")) {
                    jsonObject.optString("toolPic")
                } else ""
                val entryStripPicUrl = if (jsonObject.has("entryStripPicUrl")) {
                    jsonObject.optString("entryStripPicUrl")
                } else ""
                val entryStripPagUrl = if (jsonObject.has("entryStripPagUrl")) {
                    jsonObject.optString("entryStripPagUrl")
                } else ""
                RouteNavigator.openBackpackPreview(toolPag,toolPic,entryStripPicUrl,entryStripPagUrl)
            }
        }
    }

    /**
     * 预览头像框
     */
    fun previewPortraitFrame(jsonObject: JSONObject?){
        if(jsonObject != null){
            // The page's values are wrapped in a one-item ToolInfo list, the form the dialog
            // takes; missing keys give 0 or empty strings.
            val toolInfo = ToolInfo()
            toolInfo.toolType = jsonObject.optInt("toolType")
            toolInfo.toolPic = jsonObject.optString("toolPic")
            toolInfo.toolSvg = jsonObject.optString("toolSvg")
            toolInfo.validHours = jsonObject.optInt("validHours")
            val list = ArrayList<ToolInfo>()
            list.add(toolInfo)
            val topActivity: Activity = ActivityUtils.getTopActivity()
            CustomDialog.showUserCircleDialog(topActivity, list)
        }
    }

    /**
     * 异步传值更新新的token
     */
    fun refreshSessionKey(jsonObject: JSONObject?) {
        // All six values are read before any are stored. ryLoginToken and imType are read with
        // getString and getInt, which throw JSONException when the key is missing, while the
        // others fall back to defaults.
        if (jsonObject == null) {
            return
        }
        val loginToken = jsonObject.optString("loginToken")
        val sessionKey = jsonObject.optString("sessionKey")
        val yxLoginToken = jsonObject.optString("yxLoginToken")
        val sex = jsonObject.optInt("sex")
        val ryLoginToken = jsonObject.getString("ryLoginToken")
        val imType = jsonObject.getInt("imType")
        // The old values are kept so the changes can be detected after the new ones are stored.
        val oldSessionKey = User.get().sessionKey
        val oldYxToken = User.get().yxtoken
        val oldRyLoginToken = User.get().ryLoginToken
        val oldImType = User.get().imType
        User.get().loginToken = loginToken
        User.get().sessionKey = sessionKey
        User.get().yxtoken = yxLoginToken
        User.get().sex = sex
        User.get().imType = imType
        User.get().ryLoginToken = ryLoginToken
        // A new IM type always triggers NIM_LOGIN. When the type is unchanged, it is posted only
        // for imType 0 with a changed ryLoginToken; for example, old type 1 and new type 0 post
        // once through the first branch.
        if (oldImType != User.get().imType) {
            EventBus.getDefault().post(EventCenter(EventConstant.NIM_LOGIN, true))
        }else{
            if (imType == 0 && !TextUtils.equals(ryLoginToken, oldRyLoginToken)) {/*判断融云登录token是否发生了变化，变化了就下发*/
                EventBus.getDefault().post(EventCenter(EventConstant.NIM_LOGIN, true))
            }
        }
        // SESSIONKEY_REFRESH goes out only when the session key actually changed; the user state
        // request after it always runs.
        if (!TextUtils.equals(sessionKey, oldSessionKey)) {
            EventBus.getDefault().post(EventCenter(EventConstant.SESSIONKEY_REFRESH))//登录token变化
        }
        HttpCommonWrapper.getUserState()//主动调用获取用户状态
    }

    fun saveImgToLocal(value: String, callBackFunction: CallBackFunction){
        // Decoding, bitmap creation and the album save run inside map, on the scheduler
        // RxUtils.applyIoMainSchedulers sets up; the callback runs in subscribe.
        Observable.just(value)
            .map {
                val bytes = EncodeUtils.base64Decode(it)
                val save = ImageUtils.save2Album(ImageUtils.bytes2Bitmap(bytes),Bitmap.CompressFormat.JPEG)
                val response = JSONObject()
                val info = JSONObject()
                // The page receives result 1000 with the saved file's uri inside info.
                info.put("uri",UriUtils.file2Uri(save))
                response.put("result", 1000)
                response.put("info", info)
                response.toString()
            }
            .compose(RxUtils.applyIoMainSchedulers())
            .subscribe {
                callBackFunction.onCallBack(it)
            }
    }

    /**
     * 发送红包
     */
    fun sendEnergyPacket(jsonObject: JSONObject?){
        if(jsonObject != null){
            // Only count and totalEnergy are copied; the same ShareLuckyInfo is posted as both a
            // group lucky packet event and a SEND_GIFT_FOR_BOX event.
            val shareLucky = ShareLuckyInfo()
            shareLucky.packetCount = jsonObject.optInt("count")
            shareLucky.packetEnergy = jsonObject.optLong("totalEnergy")
            EventBus.getDefault().post(EventCenter(EventConstantGroup.SEND_GROUP_LUCKY_PACKET,shareLucky))
            EventBus.getDefault().post(EventCenter(EventConstant.SEND_GIFT_FOR_BOX,shareLucky))
        }
    }

    /**
     * h5游戏送礼物
     */
    fun sendGameGift(jsonObject: JSONObject?){
        if(jsonObject != null){
            // The page's keys map onto gift fields under other names: energyConsume is the price,
            // giftNumber the count and giftUrl the icon.
            val gameType = jsonObject.optInt("gameType")
            val sourceType = jsonObject.optInt("sourceType")
            val guests = jsonObject.optString("guests")
            val isAuto = jsonObject.optInt("isAuto")
            val giftId = jsonObject.optLong("giftId")
            val giftPrice = jsonObject.optLong("energyConsume")
            val giftCount = jsonObject.optInt("giftNumber")
            val giftName = jsonObject.optString("giftName")
            val giftIcon = jsonObject.optString("giftUrl")
            // -1 is passed as the first constructor argument, and gameType is set by name.
            val giftInfo = SendGiftItemEntity(-1,giftId,giftPrice,giftCount,giftName,giftIcon,guests, gameType = gameType)
            EventBus.getDefault().post(EventCenter(EventConstant.SEND_GIFT_FOR_BOX,giftInfo))
            // Analytics gets the total cost, price times count; for example an energyConsume of 50
            // and a giftNumber of 3 report 150.
            AnalyticsLog.reportGameSendGift(gameType,sourceType,giftPrice*giftCount,giftId,guests,isAuto)
        }
    }

    fun showShareFreeCardDialog() {
        val mBundle = Bundle()
        mBundle.putInt("key_share_from_scene", 3)
        // The route's navigation result is an object rather than a started page; it is shown only
        // when it is a BaseDialog and the top activity is a FragmentActivity, and is dropped
        // otherwise.
        val service = ARouter.getInstance().build("/oversea/SHARE_FREE_CARD_DIALOG")
            .with(mBundle)
            .navigation()
        val topActivity = ActivityUtils.getTopActivity()
        if (service is BaseDialog && topActivity is FragmentActivity) {
            service.show(topActivity.supportFragmentManager)
        }
    }

}
