package com.jalmezo.chat.recommend.card.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.ui.ext.setVisible
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.album.AlbumManager
import com.jalmezo.commonmodule.databinding.DialogAlbumMoreLayoutBinding
import com.jalmezo.commonmodule.util.DoubleClickUtil
import com.jalmezo.nim.R

class AlbumMoreDialog(
    context: Context,
    private val albumId: String?,
    private val canEdit: Boolean,
    private val onResult: (Int) -> Unit
) :
    BottomPopupView(context), View.OnClickListener {

    companion object

    var dataBinding: DialogAlbumMoreLayoutBinding? = null

    override fun onCreate() {
        super.onCreate()
        dataBinding = DataBindingUtil.bind(popupImplView)
        dataBinding?.apply {
            editLayout.setOnClickListener(this@AlbumMoreDialog)
            deleteLayout.setOnClickListener(this@AlbumMoreDialog)
            llReport.setOnClickListener(this@AlbumMoreDialog)
        }
        // Owners see edit and delete, everyone else sees only report; the other rows keep the
        // visibility set in the layout.
        if (canEdit) {
            dataBinding?.editLayout?.setVisible()
            dataBinding?.deleteLayout?.setVisible()
        } else {
            dataBinding?.llReport?.setVisible()
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.editLayout -> {
                // Each row ignores a tap that comes within 500 ms of the previous click.
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    // With a null albumId, edit does nothing and onResult is not called, so the
                    // dialog is not told to close.
                    albumId?.let {
                        AlbumManager.navigateToAlbumSend(it, false)
                        // Result codes passed to onResult: 1 edit, 2 delete, 3 report. Only edit
                        // navigates here; delete and report are left to the caller.
                        onResult.invoke(1)
                    }
                }
            }
            R.id.deleteLayout -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    onResult.invoke(2)
                }
            }
            R.id.llReport -> {
                if (!DoubleClickUtil.isDoubleClick(500)) {
                    onResult.invoke(3)
                }
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_album_more_layout
    }
}
