package com.jalmezo.chat.hometab.dialog

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import app.chat.config.AppConfigManager
import app.navigation.TaskNavigator
import com.blankj.utilcode.util.Utils
import com.lxj.xpopup.core.PositionPopupView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.opensource.svgaplayer.SVGADrawable
import com.jalmezo.chat.databinding.DialogTaskCompleteBinding
import com.jalmezo.commonmodule.entity.TaskCompleteEntity
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.SpanStringUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.matemet.R
import com.rxjava.rxlife.life
import org.json.JSONException
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * Full-screen-width popup that reports a finished task. Male users see added points and female
 * users see the reward; a male user with a new reward sees an animation instead of the progress
 * bar.
 */
class TaskCompleteDialog(context: Context, private val taskCompleteEntity: TaskCompleteEntity) : PositionPopupView(context) {

    var binding: DialogTaskCompleteBinding? = null

    override fun getPopupWidth(): Int {
        return ScreenUtils.getScreenWidth(Utils.getApp());
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_task_complete
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        initView()
    }

    /**
     * Click and countdown wiring lives here, so it must run after onCreate has bound the layout;
     * before that binding is null and every step is a no-op.
     */
    fun initView() {
        // Tapping the root only navigates for a male user whose monthly pass flag is 1; for
        // everyone else only the OK button or the timeout closes the dialog.
        binding?.llRoot?.setOnClickListener {
            //月通行证任务的点击事件
            if (User.get().isMale && taskCompleteEntity.isBuyMonthlyPass == 1){
                TaskNavigator.INSTANCE.openTaskInfo(1,true,-1)
                dismiss()
            }
        }
        binding?.tvOk?.setOnClickListener {
            dismiss()
        }
        // The new-reward layout hides the progress bar, the progress text and OK, leaving the root
        // click and the timer as the ways out.
        if (User.get().isMale && taskCompleteEntity.hasNewReward == 1) {
            binding?.progressBar?.visibility = View.GONE
            binding?.tvProgress?.visibility = View.GONE
            binding?.tvOk?.visibility = View.GONE
            binding?.taskCompleted?.visibility = View.VISIBLE

            loadRewardSvg()
        }

        // A finished female task hides the progress bar, e.g. curCount 5 and countLimit 5.
        if (!User.get().isMale && taskCompleteEntity.curCount == taskCompleteEntity.countLimit) {
            binding?.progressBar?.visibility = View.GONE
            binding?.tvProgress?.visibility = View.GONE
        }

        val pointsStr = if (User.get().isMale) {
            taskCompleteEntity.addPoints
        } else {
            taskCompleteEntity.reward.toLong()
        }

        binding?.tvPoint?.text = "+" + StringUtils.formatString(pointsStr)
        binding?.tvProgress?.let {
            // The text reads current/limit with the current count colored, e.g. 3/10.
            it.text = SpanStringUtils.fromHtml("<font color='9B44FD'>" + taskCompleteEntity.curCount + "</font>/" + taskCompleteEntity.countLimit,
                it)
        }
        binding?.tvTaskName?.text = taskCompleteEntity.taskName

        // Set max before progress so the progress value is measured against this task's limit.
        binding?.progressBar?.max = taskCompleteEntity.countLimit
        binding?.progressBar?.progress = taskCompleteEntity.curCount

        // Auto-closes after 6 seconds on the main thread (the hide animation needs it); the
        // subscription is tied to this view, so it does not outlive it.
        val observable = Flowable.timer(6, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
        observable.life(this, true).subscribe {
          dismiss()
        }

    }

    /**
     * Picks the animation URL from config key m1158. Nothing loads if the config is empty or holds
     * no JSON object.
     */
    fun loadRewardSvg() {
        val configString = AppConfigManager.getInstance().getConfigStringOr("m1158", "")
        if (!TextUtils.isEmpty(configString)) {
            try {
                val jsonObject = JSONObject(configString)
                val url = jsonObject.optString("taskNormalRewardSvg", "")
                val urlMothReward = jsonObject.optString("taskMonthRewardSvg","")
                // A monthly pass flag of 1 selects the month animation; any other value selects
                // the normal one.
                val imageUrl:String = if (taskCompleteEntity.isBuyMonthlyPass == 1) {
                    urlMothReward
                } else {
                    url
                }
                val parser = SVGAParser(context)
               // If the chosen key is absent the URL is empty, and URL construction throws
               // MalformedURLException, which is caught below and leaves the view empty.
               parser.decodeFromURL(URL(imageUrl), object : SVGAParser.ParseCompletion {
                    override fun onComplete(videoItem: SVGAVideoEntity) {
                        val drawable = SVGADrawable(videoItem)
                        binding?.taskCompleted?.setImageDrawable(drawable)
                        binding?.taskCompleted?.startAnimation()
                    }

                    // A failed load leaves the animation view without a drawable.
                    override fun onError() {
                    }
                })
            } catch (e: JSONException) {
                e.printStackTrace()
            } catch (e: MalformedURLException) {
                e.printStackTrace()
            }
        }
    }

}
