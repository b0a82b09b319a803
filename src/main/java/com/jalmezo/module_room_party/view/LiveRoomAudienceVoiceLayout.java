package com.jalmezo.module_room_party.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jalmezo.commonmodule.entity.LiveRoomPositionInfo;
import com.jalmezo.commonmodule.eventbus.EventLiveRoomSpeaking;
import com.jalmezo.module_room_party.R;
import com.jalmezo.module_room_party.databinding.LiveroomVideoPartyTenAudienceLayoutBinding;

import java.util.ArrayList;
import java.util.List;

import callback.LiveRoomAudioCallBack;

/**
 * Shows audio-only seats: each child of clVideoLayout is a PartyAudioLayout, and child i is the
 * seat whose position is i + 1.
 */
public class LiveRoomAudienceVoiceLayout extends FrameLayout implements LiveRoomAudioCallBack {

    public List<LiveRoomPositionInfo> positionInfos = new ArrayList<>();
    /**
     * Holds a "$" + child index key for every seat whose player was started here; a seat with no
     * key is treated as idle.
     */
    public List<String> playingKeys = new ArrayList<>();
    /**
     * Remembers the last speaking event passed on, so events repeating its speakTime are dropped.
     */
    public EventLiveRoomSpeaking lastSpeaking = null;

    public LiveRoomAudioCallBack livePlayerCallback;
    public final LiveroomVideoPartyTenAudienceLayoutBinding binding;

    /**
     * The first non-empty list wires up each seat and starts its stream; later lists only re-sync
     * seats through refreshAudioSlots. A null or empty list is ignored.
     */
    public void setPositions(List<LiveRoomPositionInfo> list){
        if(list != null && list.size() != 0){
            if(positionInfos != null && positionInfos.size() > 0){
                positionInfos = list;
                refreshAudioSlots();
            }else{
                positionInfos = list;
                playingKeys.clear();
                for(int i=0;i<positionInfos.size();i++){
                    // Positions are 1-based, so position 1 maps to child 0.
                    int position = positionInfos.get(i).getPosition() - 1;//从0位置开始
                    // A position below 1 is skipped, and the entries after it are still set up.
                    if(position < 0){
                        continue;
                    }
                    PartyAudioLayout audioLayout = (PartyAudioLayout) binding.clVideoLayout.getChildAt(position);
                    audioLayout.registerEventHandler();
                    audioLayout.setAudioCallback(this);
                    // A seat starts only once and only when it has a pull URL; a seat with no URL
                    // stays in its current visibility.
                    if(!playingKeys.contains("$" + position) && !TextUtils.isEmpty(positionInfos.get(i).getAuthPullUrl())){
                        audioLayout.setVisibility(VISIBLE);
                        audioLayout.startPlayer(positionInfos.get(i).getAuthPullUrl(), positionInfos.get(i).getUserId(), true);
                        playingKeys.add("$"+position);
                    }
                }
            }
        }
    }

    public void refresh(){
        refreshAudioSlots();
    }

    /**
     * Only takes effect after setPositions has filled positionInfos. The list is copied, so later
     * changes to the caller's list do not leak in.
     */
    public void updatePositions(List<LiveRoomPositionInfo> list){
        if(list != null && list.size() != 0){
            if(positionInfos != null && positionInfos.size() > 0){
                positionInfos = new ArrayList<>(list);
                refreshSlots(false);
            }
        }
    }

    //音频主播直播状态处理
    public void refreshAudioSlots(){
        // For each seat, scans the whole list. A playing seat with a matching entry is updated. A
        // playing seat with no match is stopped and hidden once the last entry has been checked.
        // An idle seat with a match is started.
        for (int i = 0; i < binding.clVideoLayout.getChildCount(); i++) {
            final PartyAudioLayout audioLayout = (PartyAudioLayout) binding.clVideoLayout.getChildAt(i);
            for(int j=0;j<positionInfos.size();j++){
                if(playingKeys.contains("$" + i)){
                    if(positionInfos.get(j).getPosition() - 1 == i && !TextUtils.isEmpty(positionInfos.get(j).getAuthPullUrl())){
                        updateSlot(positionInfos.get(j), i);
                        break;
                    }else{
                        // The seat is torn down only after every entry has failed to match it. An
                        // empty positionInfos never reaches this check, so playing seats are left
                        // running.
                        if(j == positionInfos.size()-1){
                            audioLayout.destroy();
                            playingKeys.remove("$" + i);
                            audioLayout.setVisibility(INVISIBLE);
                        }
                    }
                }else{
                    if(positionInfos.get(j).getPosition() - 1 == i && !TextUtils.isEmpty(positionInfos.get(j).getAuthPullUrl())){
                        audioLayout.setVisibility(VISIBLE);
                        audioLayout.startPlayer(positionInfos.get(j).getAuthPullUrl(), positionInfos.get(j).getUserId(), true);
                        playingKeys.add("$"+i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Follows the same matching rules as refreshAudioSlots, but restarts playback through
     * startPlayerIfChanged rather than joining live again.
     */
    public void refreshAudioSlotsNoVideo(){
        for (int i = 0; i < binding.clVideoLayout.getChildCount(); i++) {
            final PartyAudioLayout audioLayout = (PartyAudioLayout) binding.clVideoLayout.getChildAt(i);
            for(int j=0;j<positionInfos.size();j++){
                if(playingKeys.contains("$" + i)){
                    if(positionInfos.get(j).getPosition() - 1 == i && !TextUtils.isEmpty(positionInfos.get(j).getAuthPullUrl())){
                        audioLayout.startPlayerIfChanged(positionInfos.get(j).getAuthPullUrl(), positionInfos.get(j).getUserId());
                        break;
                    }else{
                        if(j == positionInfos.size()-1){
                            audioLayout.destroy();
                            playingKeys.remove("$" + i);
                            audioLayout.setVisibility(INVISIBLE);
                        }
                    }
                }else{
                    if(positionInfos.get(j).getPosition() - 1 == i && !TextUtils.isEmpty(positionInfos.get(j).getAuthPullUrl())){
                        audioLayout.setVisibility(VISIBLE);
                        audioLayout.startPlayerIfChanged(positionInfos.get(j).getAuthPullUrl(), positionInfos.get(j).getUserId());
                        playingKeys.add("$"+i);
                        break;
                    }
                }
            }
        }
    }

    public void refreshSlots(boolean hasVideo){
        if(hasVideo){
            refreshAudioSlots();
        }else{
            refreshAudioSlotsNoVideo();
        }
    }

    public void pause() {
        if(binding != null){
            stopAllSlots();
        }
    }

    public LiveRoomAudienceVoiceLayout(@NonNull Context context) {
        this(context, null);
    }

    public LiveRoomAudienceVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LiveRoomAudienceVoiceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The binding is inflated into this view, so its slots are shown here and reached through binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.liveroom_video_party_ten_audience_layout, this ,true);
    }

    //音频
    public void updateSlot(LiveRoomPositionInfo positionInfo, int index){
        // Any failure, such as a missing child at index or a child that is not a PartyAudioLayout,
        // is logged and swallowed.
        try {
            final PartyAudioLayout audioLayout = ((PartyAudioLayout) binding.clVideoLayout.getChildAt(index));
            if(positionInfo.getMicType() == 0){
                audioLayout.setVisibility(VISIBLE);
                audioLayout.startPlayer(positionInfo.getAuthPullUrl(), positionInfo.getUserId(), true);
            }else{
                audioLayout.setVisibility(INVISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void stopAllSlots() {
        if (binding == null) {
            return;
        }
        for (int i = 0; i < binding.clVideoLayout.getChildCount(); i++) {
            PartyAudioLayout audioLayout = (PartyAudioLayout) binding.clVideoLayout.getChildAt(i);
            if (audioLayout != null) {
                audioLayout.destroy();
            }
        }
    }

    @Override
    public void musicPlayingState(String data) {
        // This throws if setLivePlayerCallBack has not been called, unlike speaking(), which
        // checks for null first.
        livePlayerCallback.musicPlayingState(data);
    }

    public void setLivePlayerCallBack(LiveRoomAudioCallBack livePlayerCallback){
        this.livePlayerCallback = livePlayerCallback;
    }

    @Override
    public void speaking(EventLiveRoomSpeaking eventLiveRoomSpeaking) {
        if(livePlayerCallback == null)
            return;
        // Only events whose speakTime differs from the last forwarded one are sent on. The first
        // event always passes.
        if(lastSpeaking != null){//过滤speakTime时间重复的数据
            if(lastSpeaking.getSpeakTime() != eventLiveRoomSpeaking.getSpeakTime()){
                livePlayerCallback.speaking(eventLiveRoomSpeaking);
                lastSpeaking = eventLiveRoomSpeaking;
            }
        }else{
            livePlayerCallback.speaking(eventLiveRoomSpeaking);
            lastSpeaking = eventLiveRoomSpeaking;
        }
    }

}
