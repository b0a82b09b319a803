package app.recommend.card;

import android.view.View;

import com.jalmezo.chat.recommend.card.ScrollDirection;

/**
 * Callbacks raised by the recommend card view for attach, paging, scrolling, refresh and
 * selection.
 */
public interface RecommendCardCallback {
    void onCardViewAttached(View view);

    void onCardLoadMore();

    void onCardScrolled(Object top, int position, ScrollDirection direction);

    void onCardRefresh();

    void onCardSelected(int position);
}
