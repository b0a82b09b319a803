package com.caltaro.module_games.toprace.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.Utils
import com.caltaro.games.R
import com.caltaro.games.databinding.DialogRace3dSpeedRankBinding
import com.caltaro.module_games.toprace.adapter.SpeedRankAdapter
import com.caltaro.module_games.toprace.entity.Race3DRoadBean
import com.caltaro.module_games.toprace.entity.Race3DRoadCarSpeedBean
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.util.LanguageUtil
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.BetRepository
import org.libpag.PAGScaleMode

class Race3DSpeedRankBottomDialog(context: Context,private val roadBean: Race3DRoadBean): BottomPopupView(context) {
    private val repo  by lazy { BetRepository.getInstance() }

    private var binding: DialogRace3dSpeedRankBinding? = null

    private val adapter by lazy { SpeedRankAdapter(arrayListOf()) }

    /**
     * SupervisorJob keeps one failed request from cancelling the scope; the scope is cancelled in
     * onDismiss so late results never reach a closed dialog.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun getMaxHeight(): Int {
        return ScreenUtils.dp2px(Utils.getApp(), 529f)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_race_3d_speed_rank
    }

    fun initView() {
        binding = DataBindingUtil.bind(popupImplView)
        // If binding fails, the rest of the dialog does nothing, because every later access goes
        // through a null-safe call.
        val binding = this.binding ?: return

        binding.tvRoad.text = roadBean.roadName
        val url = roadBean.roadPicUrl
        CMGlideUtils.loadImg(url,binding.ivRoad)

        binding.recyclerView.layoutManager = XLinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // Only the images are mirrored for RTL; the text keeps its own direction.
        if (LanguageUtil.isNeedRtl()) {
            // rotate for language RTL mode
            binding.ivBack.rotationY = 180f
            binding.pagRoad.rotationY = 180f
            binding.pagFlag.rotationY = 180f
        }

        binding.pagFlag.setScaleMode(PAGScaleMode.Stretch)
        binding.pagRoad.setScaleMode(PAGScaleMode.Stretch)
    }

    fun loadRankData(){
        scope.launch {
            try {
                val list = repo.getRoadCarSpeedList(roadBean.roadId)
                // The scope runs on IO, so the adapter and views must be touched on Main.
                withContext(Dispatchers.Main){
                    updateRankList(list)
                }
            }catch (e: Exception){
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    private fun updateRankList(list: List<Race3DRoadCarSpeedBean>){
        // An empty result hides the list and leaves the adapter's previous items untouched;
        // nothing here shows the list again.
        if(list.isEmpty()){
            binding?.recyclerView?.visibility = View.GONE
        }else{
            adapter.replaceData(list)
        }
    }

    fun bindListener(){
        binding?.ivBack?.setOnClickListener { dismiss() }
    }

    override fun onCreate() {
        super.onCreate()
        // This order matters: initView creates the binding that loadRankData and bindListener
        // read, and without it the back button gets no listener.
        initView()
        loadRankData()
        bindListener()
    }

    override fun onDismiss() {
        // Cancel first so a request still in flight cannot update views being torn down.
        scope.cancel()
        binding?.pagFlag?.stop()
        super.onDismiss()
    }
}
