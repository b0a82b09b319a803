package com.caltaro.module_games.toprace.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.caltaro.games.R
import com.caltaro.games.databinding.ItemRace3dCarCompetitionBinding
import com.caltaro.module_games.toprace.vm.Race3DGameController
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.CMGlideUtils

class Race3DCarCompetitionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val mViewBind: ItemRace3dCarCompetitionBinding =
        ItemRace3dCarCompetitionBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Shares one controller instance with the rest of the game.
     */
    private val mGameController: Race3DGameController by lazy { Race3DGameController.getInstance() }
    fun loadCarPic(position:Int){
        // Nothing loads when no car exists at this position or it has no picture URL.
        mGameController.getCarBean(position)?.apply {
            carPicUrl?.let {
                CMGlideUtils.loadImg(it, mViewBind.ivCar, R.drawable.raceing_3d_but_car_result_error)
            }
        }

    }
    fun setCarOdd(odd:String){
        mViewBind.tvCarOdd.text = odd
    }

    /**
     * The mask is selected only when a positive amount is bet.
     */
    fun setMyDiamonds(betDiamond:Long){
        mViewBind.ivMask.isSelected = betDiamond > 0
        mViewBind.tvMyDiamonds.text = StringUtils.formatCarBetString(betDiamond)
    }
}
