package tab;

import android.content.res.TypedArray;

import com.zhengsr.tablib.R;

import config.TabConfig;

public abstract class TabAttributesParser {
    /**
     * Reads tab attributes from XML. -1 marks an unset size or id, and -2 marks an unset color,
     * which keeps those sentinels apart from real values.
     */
    public static TabConfig parseTabConfig(TypedArray typedArray) {
        TabConfig tabConfig = new TabConfig();
        tabConfig.tabType = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_type, -1);
        // A color default of -2 is used because -1 is a valid ARGB value (opaque white).
        tabConfig.tabColor = typedArray.getColor(R.styleable.AbsFlowLayout_tab_color, -2);
        tabConfig.tabWidth = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_width, -1);
        tabConfig.tabHeight = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_height, -1);
        tabConfig.tabRoundSize = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_round_size, -1);
        tabConfig.marginLeft = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_margin_l, 0);
        tabConfig.marginTop = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_margin_t, 0);
        tabConfig.marginRight = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_margin_r, 0);
        tabConfig.marginBottom = typedArray.getDimensionPixelSize(R.styleable.AbsFlowLayout_tab_margin_b, 0);
        tabConfig.itemResId = typedArray.getResourceId(R.styleable.AbsFlowLayout_tab_item_res, -1);
        // The click animation defaults to 300 ms.
        tabConfig.clickAnimTime = typedArray.getInt(R.styleable.AbsFlowLayout_tab_click_animTime, 300);
        tabConfig.itemAutoScale = typedArray.getBoolean(R.styleable.AbsFlowLayout_tab_item_autoScale, false);
        tabConfig.scaleFactor = typedArray.getFloat(R.styleable.AbsFlowLayout_tab_scale_factor, 1.0f);
        // Orientation defaults to 2 when the attribute is absent.
        tabConfig.orientation = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_orientation, 2);
        tabConfig.actionOrientation = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_action_orientaion, -1);
        tabConfig.autoScroll = typedArray.getBoolean(R.styleable.AbsFlowLayout_tab_isAutoScroll, true);
        tabConfig.visualCount = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_visual_count, -1);
        tabConfig.widthEqualsText = typedArray.getBoolean(R.styleable.AbsFlowLayout_tab_width_equals_text, true);
        tabConfig.defaultTextType = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_default_textType, 1);
        // Text colors are read as integers, with -2 meaning unset.
        tabConfig.textSelectColor = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_text_select_color, -2);
        tabConfig.textUnselectColor = typedArray.getInteger(R.styleable.AbsFlowLayout_tab_text_unselect_color, -2);
        return tabConfig;
    }
}
