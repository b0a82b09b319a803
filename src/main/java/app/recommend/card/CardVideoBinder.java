package app.recommend.card;

import com.jalmezo.chat.recommend.view.CardVideoLayout;
import com.jalmezo.commonmodule.entity.LiveListEntity;

/**
 * Binds a live-list entry's data into a card video layout.
 */
public interface CardVideoBinder {
    void bindCard(LiveListEntity liveEntity, CardVideoLayout cardLayout);
}
