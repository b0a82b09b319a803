package com.caltaro.module_games.bucket.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import com.caltaro.games.databinding.LayoutBucketLuckyGameLoadingBinding
import com.caltaro.module_games.bucket.control.BucketLuckyGameControl
import com.caltaro.module_games.bucket.data.BucketLuckyGameInfo

/**
 * Card that fetches game info and bet config each time it becomes visible and passes the result to
 * the listener.
 */
@SuppressLint("ViewConstructor")
class BucketLuckyGameLoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr:Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private var listener :LoadingListener?=null

    private val mGameControllerLazy = lazy {
        BucketLuckyGameControl.getInstance()
    }
    private val mGameController:BucketLuckyGameControl get() = mGameControllerLazy.value

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setListener(listener: LoadingListener){
        this.listener = listener
    }


    val binding = LayoutBucketLuckyGameLoadingBinding.inflate(LayoutInflater.from(context), this, true)

    fun reload(){
        requestData()
    }

    private fun requestData(){
        mGameController.initGameInfoAndBetConfig {
            listener?.onInfoLoaded(it)
        }
    }

    /**
     * Unlike the drag view there is no same-value guard: every VISIBLE call, repeated ones
     * included, starts a new request.
     */
    override fun setVisibility(visibility: Int) {
        if (visibility == VISIBLE){
            reload()
        }
        super.setVisibility(visibility)
    }


    interface LoadingListener{
        fun onInfoLoaded(item: BucketLuckyGameInfo)
    }



}
