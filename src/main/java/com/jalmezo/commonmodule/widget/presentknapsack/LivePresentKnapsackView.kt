package com.jalmezo.commonmodule.widget.presentknapsack

import android.content.Context
import android.util.AttributeSet
import com.jalmezo.commonmodule.entity.GiftPackageListDes
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import rxhttp.wrapper.param.RxHttp

/**
 * The backpack page of the gift boards in rooms and chats: loads the gifts the user holds for the
 * board's scene (souceType).
 */
class LivePresentKnapsackView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PresentKnapsackView(context, attrs, defStyleAttr) {

    private var sourceForm = 0
    private var loading: Disposable? = null

    /** The scene of the board (the souceType of the gift requests). */
    fun setSourceForm(sourceForm: Int) {
        this.sourceForm = sourceForm
    }

    /** (Re)loads the held gifts; a failed load leaves the shown list as it is. */
    fun presentKnapsackList() {
        loading?.dispose()
        loading = RxHttp.postEncryptJson("/giftListConfig/queryPackageGiftsList")
            .add("souceType", sourceForm)
            .toObservableResponse(GiftPackageListDes::class.java)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ des -> setData(des.listResult) }, { error -> error.printStackTrace() })
    }

    override fun onDetachedFromWindow() {
        loading?.dispose()
        loading = null
        super.onDetachedFromWindow()
    }
}
