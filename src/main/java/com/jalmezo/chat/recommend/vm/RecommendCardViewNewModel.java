package com.jalmezo.chat.recommend.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jalmezo.module_room_common.vm.JoinLiveRoomVM;

import java.util.ArrayList;
import java.util.List;

/**
 * View model for the recommend card view; adds card state on top of room-joining behaviour.
 */
public class RecommendCardViewNewModel extends JoinLiveRoomVM {

    public List cards = new ArrayList();

    /**
     * Stays false until set by callers; nothing here resets it.
     */
    public boolean loaded = false;
    public MutableLiveData cardsLiveData = new MutableLiveData<>();

    public RecommendCardViewNewModel(@NonNull Application application) {
        super(application);
    }
}
