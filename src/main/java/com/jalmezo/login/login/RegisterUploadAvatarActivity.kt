/*
 * Collects a head picture and finishes registration. onCreate reads the route extras before
 * binding, so initView can show the sex, the award badge, a disabled Confirm and an empty cover.
 * Picking a picture runs through the photo dialog, onActivityResult and the crop page, tagged with
 * RN_PAGE. The crop page's event then sets picId and the cover and enables Confirm. Confirm and
 * Skip both go through register, which passes the sex, birthday and nickname from the extras to
 * LoginRegisterHelper.registerAfterLoginCheck.
 */
package com.jalmezo.login.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.medium.entity.PhotoItem
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.xdialog.common.PhotoSelectUtil
import com.jalmezo.login.R
import com.jalmezo.login.databinding.ActivityReigsterUploadAvatarBinding
import com.jalmezo.login.login.bean.RegisterVo
import com.jalmezo.login.login.vm.RegisterViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import registration.RegisterKeys
import java.util.concurrent.TimeUnit

/**
 * Last step of sign-up: the user picks a head picture (camera or gallery, cropped and uploaded by
 * the crop page, which answers with event 2036) and registers, or skips and registers without one.
 */
@Route(path = "/module_login/uploadAvatar")
class RegisterUploadAvatarActivity : BaseAppActivity(), View.OnClickListener {

    @JvmField
    @Autowired(name = "isMale")
    var isMale = false

    @JvmField
    @Autowired(name = "avatarAward")
    var avatarAward = 0

    @JvmField
    @Autowired(name = "alreadyGetAward")
    var alreadyGetAward = 0

    @JvmField
    @Autowired(name = "lastGetAward")
    var lastGetAward = 0

    /**
     * Nullable because the injector may store null; register turns null into "".
     */
    @JvmField
    @Autowired(name = "nickName")
    var nickName: String? = ""

    @JvmField
    @Autowired(name = "birthDay")
    var birthDay: String? = ""

    @JvmField
    @Autowired(name = "registerVo")
    var registerVo: RegisterVo? = null

    /**
     * Both are set in onCreate before initView, and reading either earlier throws.
     */
    private lateinit var binding: ActivityReigsterUploadAvatarBinding
    private lateinit var registerViewModel: RegisterViewModel

    /** Id of the uploaded head picture; empty until the crop page reports an upload. */
    private var picId = ""
    /**
     * The timer that hides the reward hint; each gift tap replaces it and onDestroy disposes it.
     */
    private var hintDisposable: Disposable? = null

    override fun isImmersive() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Extras must be read before initView, which uses isMale and alreadyGetAward.
        readExtras()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_reigster_upload_avatar)
        registerViewModel = ViewModelProvider(this).get(RegisterViewModel::class.java)
        beforeSetContentView()
        initView()
    }

    /** No generated injector exists for this page, so the route extras are read here. */
    private fun readExtras() {
        val extras = intent?.extras ?: return
        // Each getter falls back to the current value, so a missing key leaves the field as it
        // was.
        isMale = extras.getBoolean("isMale", isMale)
        avatarAward = extras.getInt("avatarAward", avatarAward)
        alreadyGetAward = extras.getInt("alreadyGetAward", alreadyGetAward)
        lastGetAward = extras.getInt("lastGetAward", lastGetAward)
        // Unlike the injector, a missing string keeps the current value instead of becoming null.
        nickName = extras.getString("nickName") ?: nickName
        birthDay = extras.getString("birthDay") ?: birthDay
        // registerVo is replaced even when the extra is absent, which leaves it null; a value of
        // another type makes the cast throw.
        registerVo = intent.getSerializableExtra(RegisterKeys.registerKey) as RegisterVo?
    }

    private fun initView() {
        binding.statusBar.layoutParams.height = ScreenUtils.getStatusBarHeight(Utils.getApp())
        binding.isMale = isMale
        // The badge shows the award gathered by the earlier steps, as on the nickname page.
        binding.rightCommonIconView.operateTv.text = "$ " + alreadyGetAward / 10000f
        binding.showRightIcon = alreadyGetAward > 0
        // Confirm stays off until an upload event brings a non-empty picId.
        binding.confirmEnabled = false
        binding.coverUrl = ""

        binding.ivBack.setOnClickListener(this)
        binding.flAddPoster.setOnClickListener(this)
        binding.ivChangePic.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)
        binding.tvSkipHint.setOnClickListener(this)
        binding.svgaRegisterGift.setOnClickListener(this)
        binding.imgRightRegisterGift.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> finish()
            R.id.fl_add_poster, R.id.ivChangePic -> {
                // Taps inside the shared double-click interval are ignored, so only one photo
                // dialog opens.
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                PhotoSelectUtil.showSelectPhotoDialog(this)
            }
            R.id.tvConfirm -> {
                // Without an uploaded picture, Confirm does nothing whatever its bound state is.
                if (TextUtils.isEmpty(picId)) return
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                register(0, picId)
            }
            R.id.tv_skip_hint -> {
                if (DoubleClickUtil.isDoubleClick(DoubleClickUtil.doubleClickTime)) return
                // Skipping registers with no head picture and checkIdfa 1, like the nickname
                // page's skip.
                register(1, "")
            }
            R.id.svga_register_gift, R.id.img_right_register_gift -> {
                // Gift taps use a 2000 ms guard, the same length the hint stays visible.
                if (DoubleClickUtil.isDoubleClick(2000L)) return
                binding.tvRewardHint.visibility = View.VISIBLE
                // The earlier timer is cancelled so it cannot hide a hint just shown by a newer
                // tap.
                hintDisposable?.dispose()
                // The timer fires off the main thread by default, so the hide is moved back to the
                // main thread before touching the view.
                hintDisposable = Flowable.timer(2000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { binding.tvRewardHint.visibility = View.GONE }
            }
        }
    }

    /**
     * checkIdfa is 0 when Confirm sends an uploaded picture and 1 when Skip sends none; sex is 1
     * for male and 0 otherwise.
     */
    private fun register(checkIdfa: Int, headImage: String) {
        // No backend path for a default head picture exists in the tree, so none is sent.
        LoginRegisterHelper.registerAfterLoginCheck(
            registerVo, checkIdfa, registerViewModel,
            sex = if (isMale) 1 else 0,
            birthDay = birthDay ?: "",
            nickName = nickName ?: "",
            picId = headImage,
            defaultHeadPicId = ""
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick leaves the current picture unchanged.
        if (resultCode != Activity.RESULT_OK) return
        // Same hand-off to the crop page as the poster pages: 101 camera, 274 gallery. Picture
        // type 3 is the type the tree uses for posters; the crop is square.
        if (requestCode == 101) {
            // With no photo file the camera result is dropped; if a URI exists, the path is
            // resolved from it instead, and an empty result stops here.
            val photoFile = PhotoSelectUtil.photoFile ?: return
            var path = photoFile.absolutePath
            if (PhotoSelectUtil.photoUri != null) {
                path = FileExtraUtils.getFilePathFromURI(this, PhotoSelectUtil.photoUri)
                if (TextUtils.isEmpty(path)) return
            }
            // The second argument is 1 here and 2 in the gallery branch; the other arguments are
            // the same in both.
            PhotoSelectUtil.openCropPage(path, 1, 3, 0, RN_PAGE, 1, 1)
        } else if (requestCode == 274) {
            data ?: return
            // A missing list counts as empty, and only the first picked photo is cropped.
            val photoItems = data.getParcelableArrayListExtra<PhotoItem>("select_photo_list") ?: ArrayList()
            if (photoItems.size > 0) {
                PhotoSelectUtil.openCropPage(photoItems[0].path, 2, 3, 0, RN_PAGE, 1, 1)
            }
        }
    }

    /** The crop page reports the uploaded picture with event 2036 (picId, picUrl, rnPage). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserEvent(eventCenter: EventCenter) {
        // Every other event code is ignored.
        if (eventCenter.eventCode != 2036) return
        val bundle = eventCenter.data as? Bundle ?: return
        // Results tagged for another page are skipped, so a crop started elsewhere cannot change
        // this page's picture.
        if (bundle.getString("rnPage") != RN_PAGE) return
        // An event without a picId clears it, which disables Confirm even if a cover URL arrived.
        picId = bundle.getString("picId") ?: ""
        binding.coverUrl = bundle.getString("picUrl") ?: ""
        binding.confirmEnabled = picId.isNotEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing the timer stops its callback from touching the binding after the page is gone.
        hintDisposable?.dispose()
    }

    companion object {
        /** Tag this page passes to the crop page so it only takes its own upload results. */
        private const val RN_PAGE = "register_avatar"
    }
}
