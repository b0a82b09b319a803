package com.jalmezo.chat.mine

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.jalmezo.chat.databinding.ActivityEditRemarkBinding
import com.jalmezo.chat.mine.vm.UserDetailVM
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.rxhttp.OnError
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.Disposable
import com.jalmezo.matemet.R

@Route(path = "/oversea/edit_remark_page")
class EditRemarkActivity : BaseAppActivity() {
    var binding: ActivityEditRemarkBinding? = null
    private var viewModel: UserDetailVM? = null
    var toUserId : Long = 0
    var toUserRemark : String = ""
    private var disposable : Disposable? = null

    public fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_remark)
        viewModel = ViewModelProvider(this).get(UserDetailVM::class.java)

        binding?.title?.text = resources.getString(com.jalmezo.nim.R.string.label_user_details_remarks)
        if (TextUtils.isEmpty(toUserRemark)) {
            binding?.etContent?.hint = resources.getString(com.jalmezo.nim.R.string.label_user_details_remark)
        } else {
            binding?.etContent?.setText(toUserRemark)
            // The counter is shown out of 200 and is kept current by the text watcher below.
            binding?.tvContentNumber?.text = "${toUserRemark.length}/200"
        }
        // The delay gives the field time to be laid out before the keyboard is requested and the
        // cursor moved.
        binding?.etContent?.postDelayed({
            showKeyboardAndSelectEnd()
        }, 500)

        binding?.back?.setOnClickListener { onBackClick(it) }

        binding?.etContent?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start : Int, count : Int, after : Int) {}

            override fun onTextChanged(charSequence: CharSequence?, start : Int, before : Int, count : Int) {
                binding?.tvContentNumber?.text = "${charSequence?.length}/200"
            }

            override fun afterTextChanged(editable: Editable?) {}
        })

        binding?.ivCommit?.setOnClickListener { onCommitClick(it) }
    }

    private fun showKeyboardAndSelectEnd() {
        binding?.etContent?.let {
            KeyboardUtils.showSoftInput(it)
        }
        binding?.etContent?.let {
            // The cursor goes to the end so typing appends to an existing remark.
            it.setSelection(it.text?.length ?: 0)
        }
    }

    private fun onBackClick(view: View?) {
        finish()
    }

    private fun onCommitClick(view: View?) {
        // The remark is trimmed before it is sent and posted.
        val remark = binding?.etContent?.text.toString().trim()
        showLoading()
        setUserRemark(remark)
    }

    fun setUserRemark(remark : String) {
        // The subscription is kept so onDestroy can dispose it if the page closes before the call
        // completes.
        disposable = viewModel?.setUserRemark(remark, toUserId)
                ?.subscribe(
                        {
                            hideLoading()
                            finish()
                            // Listeners receive the trimmed remark that was sent.
                            EventBus.getDefault().post(EventCenter(2177, remark))
                        },
                        OnError { error -> onRemarkError(error) }
                )
    }

    fun showLoading() {
        binding?.etContent?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        binding?.loadingView?.root?.visibility = View.VISIBLE
    }

    fun hideLoading() {
        binding?.loadingView?.root?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        beforeSetContentView()
        initView()
    }

    /**
     * Disposing here stops a late result from touching this finished page.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding?.loadingView?.root?.clearAnimation()
        disposable?.dispose()
        binding?.etContent?.let {
            KeyboardUtils.hideSoftInput(it)
        }
        viewModel = null
    }

    /**
     * On failure the field stays open so the user can try again.
     */
    private fun onRemarkError(info: ErrorInfo) {
        hideLoading()
        info.show()
    }

}
