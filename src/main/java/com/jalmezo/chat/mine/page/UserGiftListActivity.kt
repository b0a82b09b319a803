package com.jalmezo.chat.mine.page

import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.Utils
import com.torvenix.common.utils.FileUtils2
import com.jalmezo.chat.databinding.ActivityUserGiftListBinding
import com.jalmezo.chat.entity.UserDetailReceiveGiftEntity
import com.jalmezo.chat.mine.adapter.UserDetailGiftListItemAdapter
import com.jalmezo.chat.mine.vm.ReceiveGiftRankViewModel
import com.jalmezo.chat.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import com.jalmezo.commonmodule.util.FileExtraUtils
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ResourceUtils
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.ImageUtil
import com.jalmezo.commonmodule.widget.SpaceItemDecoration
import com.jalmezo.commonmodule.widget.recyclerview.CustomGridLayoutManager
import com.jalmezo.matemet.R
import io.reactivex.disposables.Disposable
import navigation.RouteNavigator
import org.json.JSONObject
import rxhttp.wrapper.param.RxHttp
import com.scwang.smartrefresh.layout.api.RefreshLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

@Route(path = "/oversea/user_gift_list")
class UserGiftListActivity : BaseAppActivity() {
    var binding : ActivityUserGiftListBinding ?= null
    var viewModel : UserDetailVM ?= null
    var adapter : UserDetailGiftListItemAdapter ?= null
    //对方的用户id
    @Autowired(name = "toUserId")
    @JvmField
    var targetUserId : Long = 0L
    //礼物类型
    @Autowired(name = "type")
    @JvmField
    var giftType : Int = 0
    //当前页
    var pageIndex = 1
    private var requestDisposable : Disposable ?= null
    private var anonymousFlagDisposable : Disposable ?= null
    //匿名标志 1表示开启匿名模式
    private var anonymousFlag = 0
    //视频是否准备就绪了
    private var videoPrepared = 0


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_gift_list)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)

        initStatusBar()

        initView()

        initData()
    }

    private fun initData(){
        viewModel?.loadReceivedGiftList(targetUserId,pageIndex,giftType)
        viewModel?.getReceivedGiftsLiveData()?.observe(this, androidx.lifecycle.Observer {
            binding?.refreshLayout?.finishRefresh()
            binding?.refreshLayout?.finishLoadMore()
            if(!it.isNullOrEmpty()){
                // Page 1 replaces the whole list, which is how a pull-to-refresh clears older
                // pages; later pages are appended.
                if(pageIndex == 1){
                    adapter?.setList(it)
                }else{
                    adapter?.addData(it)
                }
                // pageIndex moves forward only when a page returns items, so an empty page leaves
                // it pointing at the same page for the next load-more.
                pageIndex ++
                binding?.refreshLayout?.setEnableLoadMore(true)
            }else{
                binding?.refreshLayout?.setEnableLoadMore(false)
            }
        })

        //显示匿名布局
        if(User.get().me.userId == targetUserId){
            binding?.anonymousLayout?.root?.visibility = View.VISIBLE
            //获取保存的图像
            ImageUtil.getInstance().loadResizeImgCenterCrop(this,User.get().me.userPic,binding?.anonymousLayout?.userHead, ScreenUtils.dp2px(Utils.getApp(),60f),ScreenUtils.dp2px(Utils.getApp(),60f),ResourceUtils.getDefaultHead(
                User.get().sex))
            binding?.anonymousLayout?.tvSelfName?.text = User.get().me.name
            getAnonymousInfo()
        }else{
            binding?.anonymousLayout?.root?.visibility = View.GONE
        }
    }

    private fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh restarts paging at page 1, and the observer then swaps in the new list in
        // place of the old one.
        pageIndex = 1
        viewModel?.loadReceivedGiftList(targetUserId,pageIndex,giftType)
    }

    private fun initView(){
    binding?.back?.setOnClickListener {
        this@UserGiftListActivity.onBackClick(it)
    }

    binding?.statusBar?.layoutParams = binding?.statusBar?.layoutParams?.apply {
        height = ScreenUtils.getStatusBarHeight(Utils.getApp())
    }
    //4列的网格
    val gridLayoutManager = CustomGridLayoutManager(mContext,4)
    binding?.rvGiftList?.layoutManager = gridLayoutManager
    //设置每个item的间距
    //item间距 = （屏幕的宽度 - 40dp - 4个76dp的item） / 12
    val itemDecorationSpace = (ScreenUtils.getScreenWidth(Utils.getApp()) - ScreenUtils.dp2px(40f) - ScreenUtils.dp2px(76f) * 4) / 12
    binding?.rvGiftList?.addItemDecoration(SpaceItemDecoration(itemDecorationSpace,4))
    //创建适配器
    adapter = UserDetailGiftListItemAdapter(ArrayList(), false)
    binding?.rvGiftList?.adapter = adapter
    adapter?.setOnItemClickListener { _, _, giftItem: UserDetailReceiveGiftEntity?, _ ->
        RouteNavigator.navigateToSingleGiftRank(targetUserId,
            ReceiveGiftRankViewModel.getDefaultRankType(),giftItem?.giftId ?: 0L,giftItem?.giftName ?: "",type = giftType )
    }

    binding?.refreshLayout?.setOnRefreshListener {
        this@UserGiftListActivity.onRefresh(it)
    }

    binding?.nestedScrollView?.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener{ v, _, scrollY, _, _ ->
        if (scrollY >= v.getChildAt(0).measuredHeight - v.measuredHeight) {
            viewModel?.loadReceivedGiftList(targetUserId,pageIndex,giftType)
        }
    })
        initVideo()
    }

    private fun initVideo(){
        val cachePath = FileUtils2.getExternalFilesDir().absolutePath + "/video"
        // The playback path below depends on this call writing the clip into cachePath under the
        // same file name.
        FileExtraUtils.Deposit(cachePath,"user_send_gift_top_video.mp4")
        //设置等比例显示
        binding?.videoBg?.setFixedSize(ScreenUtils.getScreenWidth(Utils.getApp()),ScreenUtils.dp2px(208f))
        binding?.videoBg?.setVideoPath("$cachePath/user_send_gift_top_video.mp4")
        //准备完毕之后回调
        binding?.videoBg?.setOnPreparedListener {
            this@UserGiftListActivity.onVideoPrepared(it)
        }
        binding?.videoBg?.setOnCompletionListener {
            this@UserGiftListActivity.onVideoCompletion(cachePath,"user_send_gift_top_video.mp4",it)
        }
        //rtl的是搞一下
        if(LanguageUtil.isRtl()){
            // In right-to-left layouts the video is mirrored horizontally to match the page
            // direction.
            binding?.videoBg?.rotationY = 180f
        }
    }

    /**
     * Playback is restarted by loading the path again, on top of the looping that is enabled once
     * the clip is prepared.
     */
    private fun onVideoCompletion(videoCacheDir : String,videoName : String, mp : MediaPlayer?) {
            binding?.videoBg?.setVideoPath("$videoCacheDir/$videoName")
            binding?.videoBg?.start()
    }

    private fun onVideoPrepared(it : MediaPlayer){
        videoPrepared = 1
        it.start()
        it.isLooping = true
    }

    private fun onBackClick(view: View){
        finish()
    }

    private fun onAnonymousClick(view: View){
        // The toggle is applied to the view before the server request, and the event is posted
        // only after a successful reply; on error the icon stays flipped.
        anonymousFlag = if(anonymousFlag == 1){
            0
        }else 1
        binding?.anonymousLayout?.ivSelectAnonymous?.isSelected = anonymousFlag == 1

        setAnonymousFlagConfig {
            EventBus.getDefault().post(EventCenter(2084,anonymousFlag))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Both requests are disposed here so that their callbacks cannot touch the binding after
        // the activity is gone.
        viewModel = null
        requestDisposable?.dispose()
        anonymousFlagDisposable?.dispose()
    }

    private fun getAnonymousInfo(){
        // Any earlier config request is disposed before a new one starts, so only one reply can
        // update the toggle.
        requestDisposable?.dispose()
        val observable = RxHttp.postEncryptJson("/gift/getAnonymousConfig")
            .toObservableResponse(String::class.java)
            .compose(RxUtils.applyIoMainSchedulers())
        // The server sends back the starting flag, and anonymousFlag is set from it here, so
        // the first tap flips the state that is shown on screen.
        requestDisposable = observable.subscribe({
            val anonymousConfig = JSONObject(it).optInt("sendGiftAnonymous")
            anonymousFlag = anonymousConfig
            binding?.anonymousLayout?.ivSelectAnonymous?.isSelected = anonymousConfig == 1
            // The click listener is attached only after the config request succeeds, so on a
            // failed request the anonymous toggle stays inert.
            binding?.anonymousLayout?.ivSelectAnonymous?.setOnClickListener {
                onAnonymousClick(it)
            }
        },{

        })
    }

    private fun setAnonymousFlagConfig(
        success: () -> Unit
    ){
        val observable = RxHttp.postEncryptJson("/gift/sendGiftRank/anonymousFlagConfig")
            .add("anonymousFlag", anonymousFlag)
            .add("rankType", 130)
            .toObservableResponse(String::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        anonymousFlagDisposable = observable.subscribe({
            success()
        }, OnError {
            it?.show()
        })
    }

    companion object {
        /** Shows the message of a failed anonymous-flag request. */
        @JvmStatic
        fun onUserGiftListError(error: ErrorInfo?) {
            error?.show()
        }
    }
}
