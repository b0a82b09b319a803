package app.room.callback;

import com.jalmezo.commonmodule.entity.IMLiveLineSuccessEntity;

/**
 * Callbacks for a live line's count, its end and its success.
 */
public interface LiveLineListener {
    void onCountChanged(int count);
    void onFinish();
    void onLiveLineSuccess(IMLiveLineSuccessEntity imLiveLineSuccessEntity);
}
