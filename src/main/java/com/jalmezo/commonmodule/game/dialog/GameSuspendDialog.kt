package com.jalmezo.commonmodule.game.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.CenterPopupView
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogGameSuspendBinding
import com.jalmezo.commonmodule.util.OnMultiClickListener

/**
 * 游戏暂停的弹窗
 */
class GameSuspendDialog @JvmOverloads constructor(
    context: Context,
    //暂停的剩余时间（秒）
    var lastTime: Long = 0,
    //游戏暂停描述
    val desc: String = ""
): CenterPopupView(context) {


    private var binding:DialogGameSuspendBinding? = null

    fun bindListener(){
        binding?.tvConfirm?.setOnClickListener(OnMultiClickListener {
            this@GameSuspendDialog.dismiss()
        })
    }


    /**
     * Splits seconds into h:m:s, each padded to two digits; e.g. 3725 gives 01:02:05. Hours of 100
     * or more print in full.
     */
    fun updateTime(leftTime:Long){
        val hours = leftTime/3600
        val minutes = leftTime/60%60
        val seconds = leftTime%60
        // Hours of 10 or more print as they are; 1 to 9 get a leading zero.
        if(hours >=10){
            binding?.tvTimeH?.text = hours.toString()
        }else if(hours >0){
            binding?.tvTimeH?.text = "0$hours"
        }else{
            binding?.tvTimeH?.text = "00"
        }
        if(minutes <10){
            binding?.tvTimeM?.text = "0${minutes}"
        }else{
            binding?.tvTimeM?.text = minutes.toString()
        }
        if(seconds <10){
            binding?.tvTimeS?.text = "0${seconds}"
        }else{
            binding?.tvTimeS?.text = seconds.toString()
        }
    }

    /**
     * Stores the new total so a later initView shows it, then refreshes the labels if already
     * bound.
     */
    @SuppressLint("SetTextI18n")
    fun updateLastTime(timeTotal:Long){
        lastTime = timeTotal
        updateTime(lastTime)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_game_suspend
    }

    fun initView(){
        // Binding exists only after the popup view is inflated, so updates before onCreate are
        // no-ops.
        binding = DataBindingUtil.bind(popupImplView)
        updateTime(lastTime)
        binding?.tvDesc?.text = desc
    }

    /**
     * Binding must come before bindListener, which does nothing while binding is null.
     */
    override fun onCreate() {
        super.onCreate()
        initView()
        bindListener()
    }

}
