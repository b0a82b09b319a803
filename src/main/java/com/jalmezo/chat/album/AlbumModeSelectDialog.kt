package com.jalmezo.chat.album

import android.content.Context
import androidx.databinding.DataBindingUtil
import app.ui.ext.setDebouncedClickListener
import com.lxj.xpopup.core.BottomPopupView
import com.jalmezo.chat.databinding.DialogAlbumSelectModeBinding
import com.jalmezo.matemet.R

/**
 * Bottom sheet for choosing an album's visibility; the callback receives 2 for the private row and
 * 1 for the public row, then the sheet closes itself.
 */
class AlbumModeSelectDialog(context: Context, var callBack: (Int) -> Unit) :
    BottomPopupView(context) {
    var mBinding: DialogAlbumSelectModeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_album_select_mode
    }

    override fun onCreate() {
        super.onCreate()
        // Binding must happen after super.onCreate, once popupImplView has been inflated from
        // getImplLayoutId.
        mBinding = DataBindingUtil.bind(popupImplView)
        mBinding?.run {
            llModePrivate.setDebouncedClickListener {
                callBack(2)
                dismiss()
            }
            llModePublic.setDebouncedClickListener {
                callBack(1)
                dismiss()
            }
        }
    }
}
