package com.jalmezo.commonmodule.eventbus;

import com.jalmezo.commonmodule.R;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class EventOpenGame {

    /**
     * No no-arg constructor, so code that creates instances reflectively needs this int argument.
     */
    public EventOpenGame(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * These constants are the only game type values this class names; 99 and 100 lie outside the
     * range that getGameType accepts.
     */
    public interface GameType {
        int GAME_TYPE_LUCKY_NUMBER = 1;
        int GAME_TYPE_RACE_GAME = 2;
        int GAME_TYPE_LUCKY_BOX = 3;
        int GAME_TYPE_LUCKY_WHEEL = 4;
        int GAME_TYPE_TOP_RACE = 5;//永动机
        int GAME_TYPE_LUCKY_SLOTS = 6;
        int GAME_TYPE_TOP_WHEEL = 7;//永动机转轮
        int GAME_TYPE_LUCKY_28 = 8;//幸运28
        int GAME_TYPE_NO_SHOW = 99;//不显示入口
        int BIG_WIN_DIALOG = 100;
    }

    /**
     * The annotation has SOURCE retention and no members, so it is gone after compilation and does
     * not restrict which ints can be passed.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({ElementType.PARAMETER})
    public @interface GameTypeAnno {
    }

    /**
     * Keeps 0 through 8 as they are and maps anything else to GAME_TYPE_RACE_GAME; for example 99
     * returns 2, -1 returns 2 and 0 returns 0.
     */
    public static int getGameType(@GameTypeAnno int type) {
        if (type > GameType.GAME_TYPE_LUCKY_28 || type < 0) {
            return GameType.GAME_TYPE_RACE_GAME;
        }
        return type;
    }

    /**
     * Anything below 99 shows an icon, including negative numbers and unnamed values such as 50;
     * 99 and 100 do not.
     */
    public static boolean showGameIcon(int gameType) {
        return gameType < GameType.GAME_TYPE_NO_SHOW;
    }

    public static int getGameIcon(int gameType) {
        // Race game is the default icon, so GAME_TYPE_TOP_RACE, 0 and any type without a case all
        // get the race game icon.
        int top_resId = R.drawable.all_game_icon_race_game;
        switch (gameType) {
            case GameType.GAME_TYPE_LUCKY_NUMBER:
                top_resId = R.drawable.all_game_icon_lucky_number;
                break;
            case GameType.GAME_TYPE_LUCKY_BOX:
                top_resId = R.drawable.all_game_icon_lucky_box;
                break;
            case GameType.GAME_TYPE_LUCKY_WHEEL:
                top_resId = R.drawable.all_game_icon_lucky_wheel;
                break;
            case GameType.GAME_TYPE_LUCKY_SLOTS:
                // Lucky slots is the only case that uses a mipmap resource instead of a drawable.
                top_resId = R.mipmap.lucky_chat_icon_entrance;
                break;
            case GameType.GAME_TYPE_TOP_WHEEL:
                top_resId = R.drawable.all_game_icon_top_wheel;
                break;
            case GameType.GAME_TYPE_LUCKY_28:
                top_resId = R.drawable.all_game_icon_lucky_28;
                break;
            case GameType.GAME_TYPE_RACE_GAME:
                top_resId = R.drawable.all_game_icon_race_game;
                break;
            default:
                break;
        }
        return top_resId;
    }

}
