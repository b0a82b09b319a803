package app.game;

import com.caltaro.games.R;
import com.jalmezo.commonmodule.entity.PlayGameLog;
import com.jalmezo.commonmodule.eventbus.EventCenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 大转盘工具类
 */
public final class GameWheelUtil {


    /**
     * 最少统计间隔
     */
    public static int minDurationMs = 1000 * 5;

    /**
     * Shared single instance; the class keeps no per-call state.
     */
    public final static GameWheelUtil INSTANCE = new GameWheelUtil();


    /**
     * Maps a wheel number to its drawable. 0 to 26 each have their own image; every other value,
     * including 27, negatives and anything above, falls through to wheel_number_27.
     */
    public final int getWheelNumberRes(int number) {
        switch (number) {
            case 0:
                return R.drawable.wheel_number_0;
            case 1:
                return R.drawable.wheel_number_1;
            case 2:
                return R.drawable.wheel_number_2;
            case 3:
                return R.drawable.wheel_number_3;
            case 4:
                return R.drawable.wheel_number_4;
            case 5:
                return R.drawable.wheel_number_5;
            case 6:
                return R.drawable.wheel_number_6;

            case 7:
                return R.drawable.wheel_number_7;

            case 8:
                return R.drawable.wheel_number_8;

            case 9:
                return R.drawable.wheel_number_9;

            case 10:
                return R.drawable.wheel_number_10;

            case 11:
                return R.drawable.wheel_number_11;

            case 12:
                return R.drawable.wheel_number_12;

            case 13:
                return R.drawable.wheel_number_13;

            case 14:
                return R.drawable.wheel_number_14;

            case 15:
                return R.drawable.wheel_number_15;

            case 16:
                return R.drawable.wheel_number_16;

            case 17:
                return R.drawable.wheel_number_17;

            case 18:
                return R.drawable.wheel_number_18;


            case 19:
                return R.drawable.wheel_number_19;

            case 20:
                return R.drawable.wheel_number_20;

            case 21:
                return R.drawable.wheel_number_21;

            case 22:
                return R.drawable.wheel_number_22;

            case 23:
                return R.drawable.wheel_number_23;

            case 24:
                return R.drawable.wheel_number_24;

            case 25:
                return R.drawable.wheel_number_25;

            case 26:
                return R.drawable.wheel_number_26;
        }
        // Default for any number without a case, not only 27.
        return R.drawable.wheel_number_27;
    }


    /**
     * 游戏时长日志上报.
     */
    public final void reportDuration(long enterTs, long exitTs, int gameId, int playId) {
        // A negative result (exit before enter) fails the check below and is not reported.
        final long durationMs = exitTs - enterTs;
        // Strictly greater: a stay of exactly 5000 ms is not reported. minDurationMs is public and
        // mutable, so other code can change this threshold at runtime.
        if (durationMs > minDurationMs) {
            final PlayGameLog log = new PlayGameLog(gameId, playId, durationMs);
            // Posts the log as event code 2172; receivers pick it out by that code.
            EventBus.getDefault().post(new EventCenter(2172, log));
        }
    }

}
