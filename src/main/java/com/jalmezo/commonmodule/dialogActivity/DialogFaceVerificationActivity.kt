/*
 * Routed dialog activity that carries an audit type from its incoming intent through to the
 * verification page. onCreate stores the audit type and sets a fixed message. All clicks funnel
 * into onButtonClick, which closes the tip in every case.
 */
package com.jalmezo.commonmodule.dialogActivity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.jalmezo.commonmodule.R
import com.jalmezo.commonmodule.base.BaseAppActivity
import com.jalmezo.commonmodule.databinding.ActivityDialogFaceVerificationTipBinding

/**
 * Asks the user to pass the face verification; "go" opens the verification page with the audit
 * type this tip was opened for ("auditType"), "skip" just closes.
 */
@Route(path = "/commonmodule/faceverification")
class DialogFaceVerificationActivity : BaseAppActivity() {

    private lateinit var binding: ActivityDialogFaceVerificationTipBinding
    private var auditType = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dialog_face_verification_tip)
        // An absent extra reads as 0, and that 0 is still forwarded.
        auditType = intent.getIntExtra("auditType", 0)
        binding.dialogMsg.setText(R.string.label_need_to_pass_face_verification)
        binding.setClick { v -> onButtonClick(v) }
    }

    private fun onButtonClick(v: View) {
        // Matched by view identity, not by id. Any other view reaching the click handler only
        // closes the tip.
        if (v === binding.btnGotoVerification) {
            ARouter.getInstance().build("/oversea/face_verification")
                .withInt("auditType", auditType)
                .navigation(this)
        }
        finish()
    }
}
