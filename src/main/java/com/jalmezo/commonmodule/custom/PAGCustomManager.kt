package com.jalmezo.commonmodule.custom

import android.graphics.Bitmap
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalmezo.commonmodule.custom.model.CustomGiftExInfo
import com.jalmezo.commonmodule.util.RxUtils
import com.jalmezo.commonmodule.util.StringUtils
import com.jalmezo.commonmodule.util.glide.PagImageUtil
import com.jalmezo.commonmodule.widget.RawPagImageView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.libpag.PAGFile
import org.libpag.PAGImage

/**
 * 操作pag 合成
 */
class PAGCustomManager private constructor() {
    private var imageView: RawPagImageView? = null

    private var pagFile: PAGFile? = null

    private val coroutineScope by lazy {
        CoroutineScope(SupervisorJob().plus(Dispatchers.IO))
    }
    private var composeDisposable: Disposable? = null

    private var pagUrl: String = ""
    private val composeSubject = PublishSubject.create<PAGFile>()

    private val loadGiftExInfoSubject: PublishSubject<List<CustomGiftExInfo>> by lazy {
        PublishSubject.create<List<CustomGiftExInfo>>()
    }

    private val giftExInfoList by lazy {
        mutableListOf<CustomGiftExInfo>()
    }

    /**
     * Returns the live mutable list, so callers see later additions and removals.
     */
    fun getGiftInfoList(): List<CustomGiftExInfo?> {
        return giftExInfoList
    }

    companion object SingletonAccessor {
        @Volatile
        private var instance: PAGCustomManager? = null
            private get
        fun obtain(): PAGCustomManager {
            // Double-checked locking on the volatile field creates at most one instance across
            // threads.
            return instance ?: synchronized(this) {
                instance ?: PAGCustomManager().apply {
                    instance = this
                }
            }
        }
    }

    /**
     * 替换单张圆形图片（先移除第一、第二张图片）
     */
    fun replaceImage(exInfo: CustomGiftExInfo) {
        // Old image1 and image2 entries are dropped first, so the list holds only the new head
        // image for those slots.
        removeImage1And2Gifts()
        // Queues the file emission before the async bitmap load, so it pairs with the gift list
        // emitted once loading finishes.
        loadPagFile()
        coroutineScope.launch {
            exInfo.bitmap = loadCircleBitmap(exInfo.url)
            withContext(Dispatchers.Main) {
                giftExInfoList.add(exInfo)
                loadGiftExInfoSubject.onNext(giftExInfoList)
            }
        }
    }


    /**
     * 合成文字与图片信息
     */
    fun replaceMultiList(vararg exInfoList: CustomGiftExInfo) {
        loadPagFile()
        coroutineScope.launch {
            exInfoList.forEach {
                when (it.type) {
                    // Type 1 is text and is added without loading. Type 2 is an image whose bitmap
                    // is loaded first. Other types are ignored.
                    1 -> {
                        withContext(Dispatchers.Main) { giftExInfoList.add(it) }
                    }
                    2 -> {
                        it.bitmap = loadCircleBitmap(it.url)
                        withContext(Dispatchers.Main) { giftExInfoList.add(it) }
                    }
                }
            }
            withContext(Dispatchers.Main) {
                loadGiftExInfoSubject.onNext(giftExInfoList)
            }
        }
    }

    /**
     * 合成数据到指定的 pag 文件
     */
    fun replaceMultiListForFile(pagFile: PAGFile, exInfoList: List<CustomGiftExInfo>): PAGFile {
        // Returns the same pagFile at once. Bitmaps are loaded and applied later on the IO scope,
        // so the caller gets the file before its images are replaced.
        coroutineScope.launch {
            exInfoList.forEach {

                when (it.type) {
                    1 -> {

                    }
                    2 -> {
                        // Slots image1 and image2 get circle-cropped bitmaps, and image3 and
                        // image4 keep their original shape.
                        when (it.imageTag) {
                            "image1" -> {
                                it.bitmap = loadCircleBitmap(it.url)
                            }
                            "image2" -> {
                                it.bitmap = loadCircleBitmap(it.url)
                            }
                            "image3" -> {
                                it.bitmap = loadBitmap(it.url)
                            }
                            "image4" -> {
                                it.bitmap = loadBitmap(it.url)
                            }
                        }
                    }
                }
            }
            applyGiftInfo(pagFile, exInfoList)
        }
        return pagFile
    }

    /**
     * 合成第三、第四张图片
     */
    fun replaceSkinImageList(imageList: List<CustomGiftExInfo>) {
        if (imageList.isNotEmpty()) {
            removeImage3And4Gifts()
            coroutineScope.launch {
                imageList.forEach {
                    it.bitmap = loadBitmap(it.url)
                    withContext(Dispatchers.Main) { giftExInfoList.add(it) }
                }
                withContext(Dispatchers.Main) {
                    // Here the file emission happens on the main thread after loading, right
                    // before the matching list emission.
                    loadPagFile()
                    loadGiftExInfoSubject.onNext(giftExInfoList)
                }
            }
        }
    }

    /**
     * 添加合成数据
     */
    fun addGiftExInfo(exInfo: CustomGiftExInfo) {
        // Only one set of text entries is kept. Earlier text entries are removed before the new
        // one is added.
        removeTextGifts()
        loadPagFile()
        giftExInfoList.add(exInfo)
        loadGiftExInfoSubject.onNext(giftExInfoList)
    }

    suspend fun loadCircleBitmap(url: String?): Bitmap? {
        return if (url == null) {
            null
        } else {
            // Suspends until the Glide listener resumes the continuation. The URL is first given
            // an OSS resize and quality parameter, fitting it within 300x300 at quality 100.
            suspendCoroutine {
                Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(
                        StringUtils.getScaleImageUrl(
                            url,
                            "x-oss-process=image/resize,m_lfit,w_300,h_300/quality,q_100"
                        )
                    )
                    .circleCrop()
                    .addListener(CoroutineBitmapListener(it))
                    .submit()

            }
        }
    }

    suspend fun loadBitmap(url: String?): Bitmap? {
        return if (url == null) {
            null
        } else {
            suspendCoroutine {
                Glide.with(Utils.getApp())
                    .asBitmap()
                    .load(url)
                    .addListener(ResumeBitmapListener(it))
                    .submit()
            }
        }
    }

    private fun initComposePagSubject() {
        // Both sources are PublishSubjects, so anything emitted before bindView subscribes here is
        // dropped, not replayed.
        composeDisposable =
            Observable.zip(
                composeSubject,
                loadGiftExInfoSubject,
                BiFunction<PAGFile, List<CustomGiftExInfo>, PAGFile> { t1, t2 ->
                    applyGiftInfo(t1, t2)!!
                })
                .compose(RxUtils.applyIoMainSchedulers())
                .subscribe {
                    imageView?.composition = it
                    imageView?.repeatCount = 0
                    imageView?.play()
                }
    }

    fun bindView(view: RawPagImageView?, pagUrl: String) {
        this.imageView = view
        this.pagUrl = pagUrl
        initComposePagSubject()
    }

    private fun loadPagFile() {
        // Without a bound view nothing is emitted to composeSubject, so a following gift list
        // emission has no file to pair with.
        if (imageView == null) {
            return
        }
        pagFile?.also {
            composeSubject.onNext(it)
        } ?: run {
            // First call loads the file asynchronously and caches it. Later calls re-emit the
            // cached file without reloading.
            PagImageUtil.loadPAGImageForCompose(Utils.getApp(), pagUrl, imageView!!) { pagFile ->
                this.pagFile = pagFile
                composeSubject.onNext(pagFile!!)
            }
        }
    }

    fun release() {
        // Only the subscription is disposed. The subjects stay alive, so bindView must be called
        // again to resume composing.
        composeDisposable?.dispose()
        giftExInfoList.clear()
        this.pagFile = null
        this.imageView = null
    }

    class CoroutineBitmapListener(private val cont: Continuation<Bitmap?>) : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            // Returning true tells Glide the failure is handled, so the target is not notified.
            return onBitmapReady(null, model, null, null, isFirstResource)
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return onBitmapReady(resource, model, target, dataSource, isFirstResource)
        }

        fun onBitmapReady(
            bitmap: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {

            try {
                // A continuation may be resumed only once. The catch keeps a second resume from
                // throwing out of the Glide callback.
                cont.resumeWith(Result.success(bitmap))
            } catch (e: Exception) {
                println(e.message)
            }
            return true
        }
    }

    class ResumeBitmapListener(private val cont: Continuation<Bitmap?>) : RequestListener<Bitmap> {
        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Bitmap>,
            isFirstResource: Boolean
        ): Boolean {
            return onBitmapReady(null, model, null, null, isFirstResource)
        }

        override fun onResourceReady(
            resource: Bitmap,
            model: Any,
            target: Target<Bitmap>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            return onBitmapReady(resource, model, target, dataSource, isFirstResource)
        }

        fun onBitmapReady(
            bitmap: Bitmap?,
            model: Any?,
            target: Target<Bitmap>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {

            try {
                cont.resumeWith(Result.success(bitmap))
            } catch (e: Exception) {
                println(e.message)
            }
            return true
        }
    }

    /**
     * 移除合成的第三、第四张图片
     */
    fun removeImage3And4Gifts() {
        giftExInfoList.iterator().apply {
            while (hasNext()) {
                val ex = next()
                if (ex.type == 2 && (ex.imageTag == "image3" || ex.imageTag == "image4")) {
                    remove()
                    // Clears the layer image too, because applyGiftInfo only writes slots that
                    // have entries and would otherwise leave the old picture shown.
                    pagFile?.replaceImageByName(ex.imageTag, null)
                }
            }
        }
    }

    /**
     * 移除合成的第一、第二张图片
     */
    fun removeImage1And2Gifts() {
        giftExInfoList.iterator().apply {
            while (hasNext()) {
                val ex = next()
                if (ex.type == 2 && (ex.imageTag == "image1" || ex.imageTag == "image2")) {
                    remove()
                    pagFile?.replaceImageByName(ex.imageTag, null)
                }
            }
        }
    }


    /**
     * 移除合成的所有文字
     */
    fun removeTextGifts() {
        giftExInfoList.iterator().apply {
            while (hasNext()) {
                val ex = next()
                if (ex.type == 1) {
                    // Text layers are not reset here. The next applyGiftInfo overwrites them
                    // through replaceText.
                    remove()
                }
            }
        }
    }


    /**
     * 应用礼物信息
     * @param pag pag图片
     * @param exInfoList 礼物实体信息
     */
    private fun applyGiftInfo(pag: PAGFile?, exInfoList: List<CustomGiftExInfo>): PAGFile? {
        // An empty list or missing file passes the input through unchanged.
        if (exInfoList.isEmpty() || pag == null) {
            return pag
        }
        for (exInfo in exInfoList) {
            when (exInfo.type) {
                //1为文字,2为图片
                1 -> {
                    val textData = pag.getTextData(
                        exInfo.textPosition
                    )
                    // A textPosition with no text layer in the file is skipped silently.
                    if (textData != null) {//重新赋值
                        textData.text = exInfo.textContent
                        //修改
                        pag.replaceText(exInfo.textPosition, textData)
                    }
                }
                2 -> {
                    // Null or recycled bitmaps are skipped, because wrapping a recycled bitmap in
                    // PAGImage is not usable, and the slot keeps its current image.
                    if (exInfo.bitmap != null && !exInfo.bitmap!!.isRecycled) {
                        val replaceBitmap = PAGImage.FromBitmap(exInfo.bitmap)
                        //用全新的 PAGImage 替换旧的 PAGImage
                        pag.replaceImageByName(exInfo.imageTag, replaceBitmap)
                    }
                }
            }
        }
        return pag
    }

    /**
     * 替换第一、第二张头像图片
     */
    fun replaceHeadImageList(imageList: List<CustomGiftExInfo>) {
        if (imageList.isNotEmpty()) {
            removeImage1And2Gifts()
            coroutineScope.launch {
                imageList.forEach {
                    it.bitmap = loadCircleBitmap(it.url)
                    withContext(Dispatchers.Main) { giftExInfoList.add(it) }
                }
                withContext(Dispatchers.Main) {
                    loadPagFile()
                    loadGiftExInfoSubject.onNext(giftExInfoList)
                }
            }
        }
    }

}
