/*
 * Dialog that shows one message passed through newInstance and closes on either button. The
 * message travels in the fragment arguments under KEY_MSG, so it is still there when the fragment
 * is recreated. onCreateView reads it back and uses an empty string when it is null.
 */
package com.jalmezo.chat.module_chat_group.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalmezo.chat.module_chat_group.databinding.DialogGroupCreateHintBinding

/**
 * The hint shown when the user's level is too low to create a group (error 2232): the server's
 * message with buttons that close it.
 */
class GroupCreateLevelDeficiencyFragment : DialogFragment() {

    companion object {
        private const val KEY_MSG = "key_msg"

        @JvmStatic
        fun newInstance(msg: String?): GroupCreateLevelDeficiencyFragment {
            val fragment = GroupCreateLevelDeficiencyFragment()
            fragment.arguments = Bundle().apply { putString(KEY_MSG, msg) }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogGroupCreateHintBinding.inflate(inflater, container, false)
        binding.dialogMsg.text = arguments?.getString(KEY_MSG) ?: ""
        // dismissAllowingStateLoss lets a tap that comes after the host saved its state close the
        // dialog without throwing. Both buttons do the same thing.
        binding.negativeBtn.setOnClickListener { dismissAllowingStateLoss() }
        binding.positiveBtn.setOnClickListener { dismissAllowingStateLoss() }
        return binding.root
    }

    fun show(manager: FragmentManager) {
        show(manager, "GroupCreateLevelDeficiencyFragment")
    }
}
