package com.jalmezo.module_room_party.page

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
import com.jalmezo.module_room_party.R
import com.jalmezo.module_room_party.databinding.FragmentSongListBinding
import com.jalmezo.module_room_party.music.BgmMusicAdapter
import com.jalmezo.module_room_party.music.BgmMusicBean
import com.jalmezo.module_room_party.music.BgmMusicRepo
import com.jalmezo.zego.ZegoEngine
import org.greenrobot.eventbus.EventBus

open class SongListFragment : BaseBottomDialog() {
    private val mBgmSongRepo by lazy { BgmMusicRepo() }
    private lateinit var mBinding: FragmentSongListBinding
    private lateinit var mData: ArrayList<BgmMusicBean>
    private var adapter: BgmMusicAdapter? = null
    private var currentSong: BgmMusicBean? = null
    private var source = 1
    private var paused = false

    companion object {
        fun newInstance(source: Int): SongListFragment {
            return SongListFragment().apply {
                arguments = Bundle().apply {
                    putInt("source", source)
                }
            }
        }
    }

    /**
     * Fixed sheet height of 391dp, converted to pixels for the app context.
     */
    override fun getHeight(): Int = ScreenUtils.dp2px(Utils.getApp(), 391f)

    override fun getLayoutRes(): Int = R.layout.fragment_song_list

    override fun bindView(v: View) {
        // Assumes the layout is a data-binding layout; bind returns null otherwise and this
        // throws.
        mBinding = DataBindingUtil.bind(v)!!
        ZegoEngine.getEngine().mediaPlayer.mediaInfo
        setupRecyclerView()
        bindListener()
        // Runs after onCreate, so currentSong already reflects the repo selection.
        refreshNowPlaying()
    }

    private fun refreshNowPlaying() {
        val song = currentSong
        // A song with a blank path counts as nothing playing.
        if (song != null && CMVerifyUtils.isNotBlank(song.path)) {
            mBinding.songName.text = song.songName
            mBinding.songDuration.visibility = View.VISIBLE
            mBinding.songDuration.text = CommonTools.getTimeFormat(song.duration)
            mBinding.imgPlayBtn.visibility = View.VISIBLE
            mBinding.imgPlayBtn.isSelected = song.isPlaying
            if (song.isPlaying) {
                mBinding.ivMusicCover.start()
            }
        } else {
            mBinding.songName.text = resources.getText(R.string.label_party_no_playing)
        }
    }

    private fun syncSelection() {
        // With no stored song or a blank path, every item keeps the flags the repo's list already
        // had.
        val selected = mBgmSongRepo.loadSavedSong(source) ?: return
        if (!CMVerifyUtils.isNotBlank(selected.path)) return

        mData.forEach {
            // Items are matched by path, not identity, so duplicate paths would leave the last
            // match as currentSong.
            if (it.path == selected.path) {
                it.isSelected = true
                it.isPlaying = selected.isPlaying
                currentSong = it
            } else {
                it.isPlaying = false
                it.isSelected = false
            }
        }
    }

    private fun setupRecyclerView() {
        // mData is set in onCreate, which precedes bindView, so the lateinit is initialized here.
        mBinding.llMusicEmpty.visibility = if (mData.isEmpty()) View.VISIBLE else View.GONE
        mBinding.recyclerView.itemAnimator = null
        mBinding.recyclerView.layoutManager =
            XLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mBinding.recyclerView.setHasFixedSize(true)

        adapter = BgmMusicAdapter(mData).apply { updateSelectedIndex() }
        mBinding.recyclerView.adapter = adapter
    }

    private fun bindListener() {
        mBinding.imgPlayBtn.setOnClickListener(OnMultiClickListener {
            val song = currentSong ?: return@OnMultiClickListener

            song.isPlaying = !song.isPlaying
            mBinding.imgPlayBtn.isSelected = song.isPlaying

            // The flag was just flipped, so false means the user paused.
            if (!song.isPlaying) {
                mBinding.ivMusicCover.stop()
                ZegoEngine.getEngine().mediaPlayer.pause()
                // Lets the next play press resume instead of reloading from the start.
                paused = true
                mBgmSongRepo.saveMusicStatus(source, false)
                EventBus.getDefault().post(EventCenter(2146, false))
            } else {
                mBinding.ivMusicCover.start()
                if (paused) {
                    ZegoEngine.getEngine().mediaPlayer.resume()
                } else {
                    ZegoEngine.getEngine().mediaPlayer.stop()
                    loadAndPlay(song)
                }
                mBgmSongRepo.saveMusicStatus(source, true)
                EventBus.getDefault().post(EventCenter(2146, true))
            }
        })

        adapter?.setOnItemClickListener { _: ViewGroup, itemView: View, item: BgmMusicBean, position: Int ->
            onItemClick(itemView, item, position)
        }
    }

    private fun onItemClick(itemView: View, item: BgmMusicBean, position: Int) {
        // Tapping the current selection does nothing, including resuming; the play button handles
        // that.
        if (item.isSelected) return

        if (item.isNeedDownload) {
            val progressView = itemView.findViewById<CircularProgressView>(R.id.progress)
            mBgmSongRepo.downloadMusic(item, progressView) {
                // Only the row is refreshed after download; the song is not played, a second tap
                // is needed.
                adapter?.notifyItemChanged(position)
            }
            return
        }

        // 同一首歌：未播放时继续播放
        if (currentSong == item) {
            if (!item.isPlaying) {
                item.isPlaying = true
                mBinding.ivMusicCover.start()
                // Resume assumes this song's resource is already loaded in the player.
                ZegoEngine.getEngine().mediaPlayer.resume()
                mBinding.imgPlayBtn.isSelected = true
                mBgmSongRepo.saveMusicStatus(source, true)
                EventBus.getDefault().post(EventCenter(2146, true))
                AnalyticsLog.reportDataMusicInfo(1, 1, 0)
            }
            return
        }

        // 切歌
        ZegoEngine.getEngine().mediaPlayer.stop()
        mBinding.ivMusicCover.start()
        mBgmSongRepo.saveMusic(source, item)
        currentSong = item
        item.isPlaying = true

        adapter?.selectItem(position)

        mBinding.songName.text = item.songName
        mBinding.songDuration.visibility = View.VISIBLE
        mBinding.songDuration.text = CommonTools.getTimeFormat(item.duration)
        mBinding.imgPlayBtn.visibility = View.VISIBLE
        mBinding.imgPlayBtn.isSelected = true
        // Marked playing before load finishes; loadAndPlay's callback reverts it on failure.
        mBgmSongRepo.saveMusicStatus(source, true)

        loadAndPlay(item)
    }

    private fun loadAndPlay(item: BgmMusicBean) {
        // Result code 0 is success; any other code rolls the UI and repo back to not playing.
        ZegoEngine.getEngine().mediaPlayer.loadResource(item.path) { code: Int ->
            if (code == 0) {
                AnalyticsLog.reportDataMusicInfo(1, 1, 0)
                // Looping is on, so the track replays until paused or switched.
                ZegoEngine.getEngine().mediaPlayer.enableRepeat(true)
                ZegoEngine.getEngine().mediaPlayer.start()
                // Aux output mixes the player into the published stream.
                ZegoEngine.getEngine().mediaPlayer.enableAux(true)
                EventBus.getDefault().post(EventCenter(2146, true))
                mBgmSongRepo.saveMusicStatus(source, true)
            } else {
                item.isPlaying = false
                mBinding.ivMusicCover.stop()
                mBinding.imgPlayBtn.isSelected = false
                EventBus.getDefault().post(EventCenter(2146, false))
                mBgmSongRepo.saveMusicStatus(source, false)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Default source is 1 when no arguments were given.
        source = arguments?.getInt("source") ?: 1
        mData = mBgmSongRepo.getSongList(source)
        syncSelection()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Repo release ties to the view, not the fragment; data from onCreate stays in mData.
        mBgmSongRepo.cancelAllDownloads()
    }
}
