package com.jalmezo.commonmodule.xdialog.report.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.databinding.DialogEditReportMsgBinding
import com.jalmezo.commonmodule.widget.dialog.base.BaseDialog

class CustomReportDialog(private val confirm:(String) -> Unit) : BaseDialog() {

    private var binding: DialogEditReportMsgBinding? = null

    override fun getLayoutRes(): Int {
        return R.layout.dialog_edit_report_msg
    }

    override fun bindView(view: View) {
        binding = DataBindingUtil.bind(view)
        binding?.apply {
            editReportContent.addTextChangedListener(ReportTextWatcher(this))
            positiveBtn.setOnClickListener {
                // Trimming drops every char up to and including space, which covers control chars
                // too. This matches the watcher, so confirm never gets text the button would
                // reject.
                val reportContent = editReportContent.text.toString().trim { it <= ' ' }
                // The text is read before dismiss(), and confirm receives only the trimmed value,
                // never the raw input.
                dismiss()
                confirm(reportContent)
            }
            negativeBtn.setOnClickListener {
                dismiss()
            }
        }
    }

    private class ReportTextWatcher(private val binding:DialogEditReportMsgBinding):TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?, start: Int, count: Int, after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?, start: Int, before: Int, count: Int
        ) {
            // The enabled state and background use the same test, so whitespace-only input shows
            // the disabled style and cannot be submitted.
            binding.positiveBtn.isEnabled = binding.editReportContent.text.toString().trim { it <= ' ' }.isNotEmpty()
            binding.positiveBtn.setBackgroundResource(
                if (binding.editReportContent.text.toString().trim { it <= ' ' }
                        .isNotEmpty()
                ) {
                    R.drawable.shape_positive_btn_cir21
                } else {
                    R.drawable.shape_positive_btn_unenable_cir21
                }
            )
        }

        override fun afterTextChanged(s: Editable?) {
        }

    }
}
