package com.jalmezo.chat.song

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.Utils
import com.jalmezo.commonmodule.eventbus.EventCenter
import com.jalmezo.commonmodule.util.CMVerifyUtils
import com.jalmezo.commonmodule.util.CommonTools
import com.jalmezo.commonmodule.util.OnMultiClickListener
import com.jalmezo.commonmodule.util.ScreenUtils
import com.jalmezo.commonmodule.util.log.AnalyticsLog
import com.jalmezo.commonmodule.widget.CircularProgressView
import com.jalmezo.commonmodule.widget.dialog.base.BaseBottomDialog
import com.jalmezo.commonmodule.widget.recyclerview.XLinearLayoutManager
import com.jalmezo.module_room_party.databinding.FragmentSongListBinding
import com.jalmezo.module_room_party.music.BgmMusicAdapter
import com.jalmezo.module_room_party.music.BgmMusicBean
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.zego.ZegoEngine
import org.greenrobot.eventbus.EventBus

class SongListFragment : BaseBottomDialog() {

    private lateinit var mBinding: FragmentSongListBinding
    override fun getLayoutRes(): Int = com.jalmezo.matemet.R.layout.fragment_song_list
    private lateinit var mData: ArrayList<BgmMusicBean> // 音乐列表数据
    private var adapter: BgmMusicAdapter? = null // 音乐列表适配器
    private var currentSong: BgmMusicBean? = null // 当前选中的歌曲
    private var paused = false // 当前音乐暂停
    private val mBgmSongRepo by lazy { BgmMusicRepo() }
    private fun getBgmRepo(): BgmMusicRepo = mBgmSongRepo

    private var source: Int = 1

    companion object {
        fun newInstance(source: Int): SongListFragment {
            val fragment = SongListFragment()
            val args = Bundle()
            args.putInt("source", source)
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindView(view: View) {
        mBinding = DataBindingUtil.bind(view)!!

        // 读取播放器的媒体信息
        ZegoEngine.getEngine().mediaPlayer.mediaInfo

        // 初始化界面
        initRecyclerView()

        // 绑定事件
        bindListener()

        // 渲染底部播放信息
        updateSongInfo()
    }

    private fun updateSongInfo() {
        currentSong?.let { song ->
            if (CMVerifyUtils.isNotBlank(song.path)) {
                mBinding.songName.text = song.songName
                mBinding.songDuration.visibility = View.VISIBLE
                mBinding.songDuration.text = CommonTools.getTimeFormat(song.duration)
                mBinding.imgPlayBtn.visibility = View.VISIBLE
                mBinding.imgPlayBtn.isSelected = song.isPlaying
                // The cover animation is only started here; a paused song leaves it in its current
                // state.
                if (song.isPlaying) {
                    mBinding.ivMusicCover.start()
                }
                return
            }
        }

        // 没有有效歌曲
        mBinding.songName.text = resources.getText(com.jalmezo.nim.R.string.label_party_no_playing)
    }

    /**
     * 把 BgmMusicRepo 里的状态同步到列表中的 item。
     */
    private fun syncSelection() {
        // The list is changed only when the repo tracks a song with a non-blank path; otherwise
        // every item keeps its flags and currentSong stays null.
        val tracked = getBgmRepo().loadSavedSong(source)
        if (tracked != null && CMVerifyUtils.isNotBlank(tracked.path)) {
            mData.forEach {
                // Items are matched by path, not by identity, because mData and the tracked entry
                // can be different objects.
                if (it.path == tracked.path) {
                    it.isSelected = true
                    it.isPlaying = tracked.isPlaying
                    currentSong = it
                } else {
                    it.isPlaying = false
                    it.isSelected = false
                }
            }
        }
    }

    override fun getHeight(): Int {
        // Fixed dialog height of 391dp, converted to pixels for the current screen density.
        return ScreenUtils.dp2px(Utils.getApp(), 391f)
    }

    private fun bindListener() {
        // 监听播放按钮
        mBinding.imgPlayBtn.setOnClickListener(OnMultiClickListener {
            val song = currentSong ?: return@OnMultiClickListener
            song.isPlaying = !song.isPlaying
            mBinding.imgPlayBtn.isSelected = song.isPlaying
            if (!song.isPlaying) {
                mBinding.ivMusicCover.stop()
                // 暂停状态
                ZegoEngine.getEngine().mediaPlayer.pause()
                paused = true

                getBgmRepo().saveMusicStatus(source, false)
                EventBus.getDefault().post(
                    EventCenter(
                        2146,
                        false
                    )
                )
            } else {
                mBinding.ivMusicCover.start()
                // paused is set only by the pause branch above. A song that was paused is resumed
                // in place; otherwise the player is stopped and the resource is loaded again from
                // the path.
                if (paused) {
                    // 继续播放状态
                    ZegoEngine.getEngine().mediaPlayer.resume()
                } else {
                    // 重新加载资源播放
                    ZegoEngine.getEngine().mediaPlayer.stop()
                    loadSong(song)
                }

                getBgmRepo().saveMusicStatus(source, true)
                EventBus.getDefault().post(
                    EventCenter(
                        2146,
                        true
                    )
                )
            }
        })
        adapter?.setOnItemClickListener { parent, view, model, position ->
            onItemClick(parent, view, model, position)
        }
    }

    private fun onItemClick(parent: ViewGroup, view: View, model: BgmMusicBean, position: Int) {
        // 如果已经是选中的歌曲，就不处理
        if (model.isSelected) {
            return
        }
        // A song that still needs downloading is not played. Only its row is refreshed when the
        // download callback fires, so the user has to tap again to play it.
        if (model.isNeedDownload) {
            val progressView = view.findViewById<CircularProgressView>(com.jalmezo.zego.R.id.progress)
            getBgmRepo().downloadMusic(model, progressView) {
                adapter?.notifyItemChanged(position)
            }
        } else {
            // 如果选择的相同的歌曲就不要重复播放了
            if (currentSong == model) {
                if (!model.isPlaying) {
                    model.isPlaying = true
                    // 播放状态
                    mBinding.ivMusicCover.start()
                    ZegoEngine.getEngine().mediaPlayer.resume()
                    mBinding.imgPlayBtn.isSelected = true

                   getBgmRepo().saveMusicStatus(source, true)
                    EventBus.getDefault().post(
                        EventCenter(
                            2146,
                            true
                        )
                    )
                    // 音乐埋点
                    AnalyticsLog.reportDataMusicInfo(1, 1, 0)
                }
                return
            } else {
                // 切换歌曲事件
                ZegoEngine.getEngine().mediaPlayer.stop()
                mBinding.ivMusicCover.start()

              // The repo is told about the new song before loadSong runs, so syncSelection on the
              // next open restores this item.
              getBgmRepo().saveMusic(source, model)
            }

            currentSong = model

            // 更新状态
            currentSong!!.isPlaying = true
            // 更新当前选中的下标
            adapter?.selectItem(position)
            // 更新底部播放信息
            mBinding.songName.text = model.songName
            mBinding.songDuration.visibility = View.VISIBLE
            mBinding.songDuration.text = CommonTools.getTimeFormat(model.duration)
            mBinding.imgPlayBtn.visibility = View.VISIBLE
            mBinding.imgPlayBtn.isSelected = true

           // Playing state is recorded optimistically here; loadSong sets it back to false if
           // loading fails.
           getBgmRepo().saveMusicStatus(source, true)
            loadSong(model)
        }
    }

    private fun loadSong(song: BgmMusicBean) {
        ZegoEngine.getEngine().mediaPlayer.loadResource(song.path) { errorCode ->
            if (errorCode == 0) {
                // 音乐埋点，播放成功
                AnalyticsLog.reportDataMusicInfo(1, 1, 0)

                // 加载成功设置播放
                ZegoEngine.getEngine().mediaPlayer.enableRepeat(true)
                // 开始播放
                ZegoEngine.getEngine().mediaPlayer.start()
                // 设置背景声
                ZegoEngine.getEngine().mediaPlayer.enableAux(true)

                EventBus.getDefault().post(
                    EventCenter(
                        2146,
                        true
                    )
                )
                getBgmRepo().saveMusicStatus(source, true)
            } else {
                // On failure the item, cover animation, button and repo are all set back to not
                // playing, so the UI matches the player.
                song.isPlaying = false
                mBinding.ivMusicCover.stop()
                mBinding.imgPlayBtn.isSelected = false
                EventBus.getDefault().post(
                    EventCenter(
                        2146,
                        false
                    )
                )
                getBgmRepo().saveMusicStatus(source, false)
            }
        }
    }

    private fun initRecyclerView() {
        //判断是不是Empty
        mBinding.llMusicEmpty.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recyclerView.setItemAnimator(null)
        mBinding.recyclerView.setLayoutManager(XLinearLayoutManager(context, RecyclerView.VERTICAL, false))
        mBinding.recyclerView.setHasFixedSize(true)
        adapter = BgmMusicAdapter(mData)
        adapter?.updateSelectedIndex()
        mBinding.recyclerView.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to 1 when no arguments were set; newInstance stores the value under the same
        // "source" key.
        source = arguments?.getInt("source") ?: 1
        // 每次进入时从 Repo 重新读最新数据
        mData = getBgmRepo().getSongList(source)

        // 从 Repo 恢复当前播放 item
        syncSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the repo whenever the view is destroyed, so it must not be relied on after the
        // dialog closes.
        getBgmRepo().cancelAllDownloads()
    }
}
