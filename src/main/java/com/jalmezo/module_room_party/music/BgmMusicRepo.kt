package com.jalmezo.module_room_party.music

import android.provider.MediaStore
import com.torvenix.common.utils.CMApplication
import com.torvenix.common.utils.CMLogger
import com.torvenix.common.utils.CMSharedPreferences
import com.torvenix.common.utils.FileUtils2
import com.torvenix.common.utils.TextUtils2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.jalmezo.commonmodule.entity.User
import com.jalmezo.commonmodule.permission.CMPermissionUtils
import com.jalmezo.commonmodule.rxhttp.ErrorInfo
import com.jalmezo.commonmodule.widget.CircularProgressView
import java.io.File
import java.util.IdentityHashMap
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 音乐数据仓库类
 * 负责管理和操作音乐数据，包括获取本地歌曲、下载网络歌曲、保存播放状态等功能
 */
class BgmMusicRepo {
    // 协程作用域，使用IO调度器
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    // 下载任务管理Map，key为歌曲对象，value为下载任务的Disposable对象
    private val downloadTasks: MutableMap<BgmMusicBean, Disposable> = IdentityHashMap()

    companion object {
        // 音乐文件存储目录
        private val musicDir = FileUtils2.getExternalCacheDir().absolutePath + "/music"
        // 本地歌曲列表
        var localSongs = ArrayList<BgmMusicBean>()
        // 直播歌曲列表（原始列表）
        var liveSongs = ArrayList<BgmMusicBean>()
        // 派对歌曲列表（原始列表）
        var partySongs = ArrayList<BgmMusicBean>()
        // 初始化状态标志
        @Volatile
        private var inited = false

        /**
         * 获取直播歌曲列表（本地歌曲加网络歌曲，并标记下载状态）
         */
        fun getLiveSongList(): ArrayList<BgmMusicBean> {
            val finalList = ArrayList<BgmMusicBean>()
            finalList.addAll(localSongs)
            // Names on disk are compared with the server name, while downloads are saved under
            // songName. They match because getBgmList copies name into songName.
            val downloadedSongs = File(musicDir).list()?.toList() ?: ArrayList<String>()
            // Download flags are recomputed on every call and written into the shared beans. A
            // song still downloading reads as 0 here, because only its "_temp" file exists.
            liveSongs.forEach {
                if (downloadedSongs.contains(it.name)) {
                    it.isNeedDownload = false
                    it.downloadStatus = 2
                    it.path = musicDir + File.separator + it.name
                } else {
                    it.downloadStatus = 0
                    it.isNeedDownload = true
                }
                finalList.add(it)
            }
            return finalList
        }

        /**
         * 获取派对歌曲列表（本地歌曲加网络歌曲，并标记下载状态）
         */
        fun getPartySongList(): ArrayList<BgmMusicBean> {
            val finalList = ArrayList<BgmMusicBean>()
            finalList.addAll(localSongs)
            val downloadedSongs = File(musicDir).list()?.toList() ?: ArrayList<String>()
            partySongs.forEach {
                if (downloadedSongs.contains(it.name)) {
                    it.isNeedDownload = false
                    it.downloadStatus = 2
                    it.path = musicDir + File.separator + it.name
                } else {
                    it.downloadStatus = 0
                    it.isNeedDownload = true
                }
                finalList.add(it)
            }
            return finalList
        }

        /**
         * 初始化音乐服务
         */
        fun initSongs() {
            // inited is set as soon as the fetch is launched, not when it finishes. A failed fetch
            // is not retried by later calls.
            if (!inited) {
                BgmMusicRepo().getBgmList()
                inited = true
            }
        }
    }

    /**
     * 保存播放状态
     * @param position 1 表示直播，其他表示派对
     * @param playing 是否正在播放
     */
    fun saveMusicStatus(position: Int, playing: Boolean) {
        // Keys are per user id. Position 1 selects live, and any other value selects party.
        val key = if (position == 1) {
            "${User.get().userId}_live_music_status"
        } else {
            "${User.get().userId}_party_music_status"
        }
        CMSharedPreferences.getInstance().putBoolean2(key, playing)
    }

    /**
     * 保存当前播放的音乐信息
     * @param position 1 表示直播，其他表示派对
     * @param song 要保存的歌曲信息
     */
    fun saveMusic(position: Int, song: BgmMusicBean) {
        val key = if (position == 1) {
            "${User.get().userId}_live_music"
        } else {
            "${User.get().userId}_party_music"
        }
        CMSharedPreferences.getInstance().putString2(key, GsonUtils.toJson(song))

    }

    /**
     * 下载音乐文件
     * @param song 要下载的歌曲信息
     * @param progressView 下载进度显示的CircularProgressView
     * @param onNotify 下载状态改变时的回调函数
     */
    fun downloadMusic(
        song: BgmMusicBean,
        progressView: CircularProgressView,
        onNotify: () -> Unit,
    ) {
        // 检查下载地址是否有效
        if (TextUtils2.isEmpty(song.url)) {
            return
        }
        // 如果已有下载任务，则取消该任务
        if (downloadTasks.isNotEmpty()) {
            // Calling again for a song that already has a task acts as a cancel toggle: it
            // disposes the task, resets status to 0, notifies and returns.
            downloadTasks[song]?.let {
                it.dispose()

                downloadTasks.remove(song)
                song.downloadStatus = 0
                onNotify()
                return
            }
        }

        val stickerLocalPath = "${musicDir}/${song.songName}"
        val stickerLocalTempPath = "${stickerLocalPath}_temp"
        // Names like "../x" resolve outside the music directory and are rejected. An empty name
        // resolves to the directory itself, which also fails because the check requires a
        // separator after the base.
        if (!isInsideMusicDir(stickerLocalPath) || !isInsideMusicDir(stickerLocalTempPath)) {
            CMLogger.errorLazy("SONG") {
                "downloadMusic 文件名无效 name:${song.songName}"
            }
            return
        }
        // A leftover temp file from an earlier attempt is removed so the new download starts from
        // zero bytes.
        val model = File(stickerLocalTempPath)
        if (model.exists()) {
            model.delete()
        }

        song.downloadStatus = 1
        onNotify()

        // Data goes to the temp path and is renamed only on success. A partial file therefore
        // never appears under the final name that the list builders look for.
        val downloadDisposable = RxHttp.get(song.url).setDecoderEnabled(false)
            .toDownloadObservable(stickerLocalTempPath)
            .onMainProgress {
                progressView.setProgress(it.progress)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            // 下载成功，重命名临时文件
            cancelDownload(song)
            val file = File(stickerLocalPath)
            // Any older final file is deleted before the rename. The result of renameTo is not
            // checked.
            if (file.exists()) {
                file.delete()
            }
            File(stickerLocalTempPath).renameTo(file)
            song.downloadStatus = 2
            song.isNeedDownload = false
            song.path = stickerLocalPath
            onNotify()
        }, {
            // 下载出错，清理资源并通知
            CMLogger.errorLazy("SONG") {
                "downloadMusic 下载出错 url:${song.url}"
            }
            cancelDownload(song)
            it.printStackTrace()
            song.downloadStatus = 0
            onNotify()
        })
        downloadTasks.put(song, downloadDisposable)
    }

    /**
     * 获取网络歌曲列表
     * 先刷新本地歌曲，再从服务器获取直播和派对的歌曲列表，并分别更新到对应的列表中
     */
    @OptIn(ExperimentalStdlibApi::class)
    private fun getBgmList() {
        scope.launch {
            try {
                // Local songs are refreshed before the request. If the request fails, live and
                // party keep their previous lists.
                localSongs = getLocalSong()
                val songs: ArrayList<BgmMusicBean> =
                    RxHttp.postEncryptJson("/live/bgm/getBgmList")
                        .toAwait(
                            BaseRxHttp.wrapResponseParser<ArrayList<BgmMusicBean>>(
                                typeOf<ArrayList<BgmMusicBean>>().javaType
                            )
                        ).await()
                val live = ArrayList<BgmMusicBean>()
                val party = ArrayList<BgmMusicBean>()
                // 将获取到的歌曲按类型分类
                songs.forEach {
                    // The file name used by downloadMusic comes from songName. A null name becomes
                    // "", which downloadMusic then rejects.
                    it.songName = it.name?:""
                    // Types other than 1 (live) and 2 (party) are dropped.
                    if (it.type == 1) {
                        live.add(it)
                    } else if (it.type == 2) {
                        party.add(it)
                    }
                }
                // Lists are replaced whole. Callers holding the old reference keep the old
                // contents.
                liveSongs = live
                partySongs = party
            } catch (e: Exception) {
                LogUtils.e(e)
                ErrorInfo(e).show()
            }
        }
    }

    /**
     * 获取歌曲列表（合并本地和网络歌曲）
     * @param type 1 表示直播，其他表示派对
     */
    fun getSongList(type: Int): ArrayList<BgmMusicBean> {
        return if (type == 1) {
            getLiveSongList()
        } else {
            getPartySongList()
        }
    }

    /**
     * 加载已保存的歌曲信息
     * @param position 1 表示直播，其他表示派对
     * @return 保存的歌曲对象，如果没有保存或文件不存在则返回null
     */
    fun loadSavedSong(position: Int): BgmMusicBean? {
        val key = if (position == 1) {
            "${User.get().userId}_live_music"
        } else {
            "${User.get().userId}_party_music"
        }
        val statusKey = if (position == 1) {
            "${User.get().userId}_live_music_status"
        } else {
            "${User.get().userId}_party_music_status"
        }
        // A null result means nothing was saved for this user and position.
        val savedJson = CMSharedPreferences.getInstance().getString2(key, null)
        if (savedJson == null) {
            return null
        }
        val isPlaying = CMSharedPreferences.getInstance().getBoolean2(statusKey, false)
        try {
            val song = GsonUtils.fromJson(savedJson, BgmMusicBean::class.java)
            // Building this list also rewrites the download flags on the shared beans.
            val list = if (position == 1)
                getLiveSongList()
            else
                getPartySongList()

            // 检查歌曲是否在列表中且文件存在
            if (list.find { it.path == song.path } != null && FileUtils.isFileExists(song.path)) {
                song.isPlaying = isPlaying
                return song
            } else {
                return null
            }
        } catch(e:Exception) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * 检查指定位置的音乐是否正在播放
     * @param position 1 表示直播，其他表示派对
     * @return true表示正在播放，false表示未播放
     */
    fun isSavedPlaying(position: Int): Boolean {
        val statusKey = if (position == 1)
            "${User.get().userId}_live_music_status"
        else
            "${User.get().userId}_party_music_status"

        return CMSharedPreferences.getInstance().getBoolean2(statusKey, false)
    }

    /**
     * 查询本地歌曲文件
     * @return 本地歌曲列表
     */
    private fun getLocalSong(): ArrayList<BgmMusicBean> {
        val list = arrayListOf<BgmMusicBean>()
        // 检查是否有存储权限
        if (!CMPermissionUtils.isExternalPermissions(CMApplication.getApplication())) {
            CMLogger.errorLazy("SONG") {
                "缺少权限"
            }
            return list
        }
        try {
            var sortOrder = MediaStore.Audio.Media.TITLE_KEY

            val cursor = CMApplication.getApplication().contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                sortOrder
            ) ?: return list

            // 遍历查询结果，构建歌曲对象列表
            while (cursor.moveToNext()) {
                val title = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME))
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DATA))
                val duration = cursor.getInt(cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION))
                // Rows with an empty title or path, or a duration of 0 or less, are skipped.
                if (TextUtils2.isNotEmpty(title) && TextUtils2.isNotEmpty(path) && duration > 0) {
                    //排除 .mid 歌曲
                    if (!title.endsWith(".mid")) {
                        list.add(BgmMusicBean().apply {
                            songName = title
                            this.path = path
                            this.duration = duration.toLong()
                        })
                    }
                }
            }
            cursor.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * 取消所有下载任务
     */
    fun cancelAllDownloads() {
        // Only the status is reset. No onNotify callback fires here, so callers must refresh their
        // own views.
        downloadTasks.forEach {
            val song = it.key
            val task = it.value
            song.downloadStatus = 0
            task.dispose()
        }
        downloadTasks.clear()
    }

    /**
     * 判断路径是否位于音乐目录之内
     */
    private fun isInsideMusicDir(path: String): Boolean {
        return try {
            val base = File(musicDir).canonicalPath
            // Appending the separator stops sibling paths such as ".../music2" from passing the
            // prefix test.
            File(path).canonicalPath.startsWith(base + File.separator)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * 取消指定歌曲的下载任务
     */
    private fun cancelDownload(song: BgmMusicBean) {
        if (downloadTasks.isNotEmpty()) {
            downloadTasks[song]?.let {
                it.dispose()
                downloadTasks.remove(song)
            }
        }
    }
}
