/*
 * Maps a user's level to a badge drawable resource and shows it in an image view. Each badge
 * family is a pair of parallel arrays: ascending levels, and the resources at the same indexes.
 * pick scans a family for the last level not above the given one. getDrawableId chooses the male
 * or female family. The instance setLevel overloads all end in the int form, which can switch to
 * the grey family. The static setLevel and setLevelNotShowZero take the view as a parameter.
 */
package com.jalmezo.commonmodule.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.jalmezo.commonmodule.R;

/**
 * The VIP level badge of a user: an image chosen by sex (1 is male) and level. Male badges exist
 * for levels 0-10, 20, 30 and 40, female badges for 0-10; a level between two badges gets the
 * lower one. Grey badges exist for levels 1-10, 20, 30 and 40.
 */
public class VipDrawable extends AppCompatImageView {

    /**
     * Each levels array must keep the same length and order as its badges array, because pick
     * returns badges[i] for a match at levels[i].
     */
    private static final int[] MALE_LEVELS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 20, 30, 40};
    private static final int[] MALE_BADGES = {
            R.drawable.level_label_male_v0, R.drawable.level_label_male_v1, R.drawable.level_label_male_v2,
            R.drawable.level_label_male_v3, R.drawable.level_label_male_v4, R.drawable.level_label_male_v5,
            R.drawable.level_label_male_v6, R.drawable.level_label_male_v7, R.drawable.level_label_male_v8,
            R.drawable.level_label_male_v9, R.drawable.level_label_male_v10, R.drawable.level_label_male_v20,
            R.drawable.level_label_male_v30, R.drawable.level_label_male_v40};
    private static final int[] FEMALE_LEVELS = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    private static final int[] FEMALE_BADGES = {
            R.drawable.level_label_female_v0, R.drawable.level_label_female_v1, R.drawable.level_label_female_v2,
            R.drawable.level_label_female_v3, R.drawable.level_label_female_v4, R.drawable.level_label_female_v5,
            R.drawable.level_label_female_v6, R.drawable.level_label_female_v7, R.drawable.level_label_female_v8,
            R.drawable.level_label_female_v9, R.drawable.level_label_female_v10};
    private static final int[] GRAY_LEVELS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 20, 30, 40};
    private static final int[] GRAY_BADGES = {
            R.drawable.gray_lv1, R.drawable.gray_lv2, R.drawable.gray_lv3, R.drawable.gray_lv4,
            R.drawable.gray_lv5, R.drawable.gray_lv6, R.drawable.gray_lv7, R.drawable.gray_lv8,
            R.drawable.gray_lv9, R.drawable.gray_lv10, R.drawable.gray_lv20, R.drawable.gray_lv30,
            R.drawable.gray_lv40};

    public VipDrawable(Context context) {
        super(context);
    }

    public VipDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The badge of the highest listed level not above the given one (the lowest for less). */
    private static int pick(int[] levels, int[] badges, int level) {
        // found starts at 0, so a level below the first entry gets the first badge. That covers
        // negative levels, and level 0 for the grey family.
        int found = 0;
        // The scan covers the whole ascending array and keeps the last match. In the male family,
        // level 15 stops at index 10, the level 10 badge, and 45 gets the level 40 badge. In the
        // female family anything above 10 stays at 10.
        for (int i = 0; i < levels.length; i++) {
            if (levels[i] <= level) {
                found = i;
            }
        }
        return badges[found];
    }

    public static int getDrawableId(int sex, int level) {
        // Any sex value other than 1, including 0, takes the female family.
        return sex == 1 ? pick(MALE_LEVELS, MALE_BADGES, level) : pick(FEMALE_LEVELS, FEMALE_BADGES, level);
    }

    public static Drawable getDrawable(Context context, int sex, int level) {
        return ContextCompat.getDrawable(context, getDrawableId(sex, level));
    }

    /**
     * Shows the badge of the level; gray 1 shows the grey badge instead (level 0 has none and keeps
     * the normal one).
     */
    public void setLevel(int sex, int level, int gray) {
        // The grey family starts at level 1, so a level of 0 or below keeps the normal badge. Sex
        // plays no part in choosing a grey badge.
        if (gray == 1 && level > 0) {
            setImageResource(pick(GRAY_LEVELS, GRAY_BADGES, level));
        } else {
            setImageResource(getDrawableId(sex, level));
        }
    }

    /** The normal badge of the level. */
    public void setLevel(int sex, int level) {
        setLevel(sex, level, 0);
    }

    /** The grey badge when gray is true, the normal one otherwise. */
    public void setLevel(int sex, int level, boolean gray) {
        setLevel(sex, level, gray ? 1 : 0);
    }

    /** Data-binding form of {@link #setLevel(int, int, int)} with the normal badge. */
    public static void setLevel(VipDrawable view, int sex, int level) {
        view.setLevel(sex, level, 0);
    }

    /** Shows the badge, or hides the view when the level is 0. */
    public static void setLevelNotShowZero(VipDrawable view, int sex, int level) {
        // Negative levels are hidden too. The visible branch sets visibility back, so a view
        // hidden for one item shows again when it is reused for the next.
        if (level <= 0) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            view.setLevel(sex, level, 0);
        }
    }
}
