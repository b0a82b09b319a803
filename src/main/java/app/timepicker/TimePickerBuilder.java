package app.timepicker;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

/**
 * Fluent builder: each setter stores one value in params and returns this, so calls chain; build()
 * hands the collected params to a new TimePickerView.
 */
public class TimePickerBuilder {

    public PickerOptions params;

    /**
     * 默认构造带必须的参数
     */

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        //必须的参数
        params = new PickerOptions(2);
        // Context and listener are the only values set in the constructor; every other setting
        // keeps its params default until a setter runs.
        params.context = context;
        params.timeSelectListener = listener;
    }


    public TimePickerView build() {
        // Each call creates a new view over the same params object, so setters called after
        // build() also change what earlier-built views were given.
        return new TimePickerView(params);
    }


    public TimePickerBuilder setAlphaGradient(boolean AlphaGradient) {
        params.isAlphaGradient = AlphaGradient;
        return this;
    }

    public TimePickerBuilder setTextSizeContent(int textSizeContent) {
        params.textSizeContent = textSizeContent;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        params.date = date;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        params.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setDividerColor(int dividerColor) {
        params.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setItemsVisibleCount(int itemsVisibleCount) {
        params.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    /**
     * All six labels are replaced together; pass the current text for any unit that should stay as
     * it is.
     */
    public TimePickerBuilder setLabels(String label_year, String label_month, String label_day, String label_hours, String label_minutes, String label_seconds) {
        params.label_year = label_year;
        params.label_month = label_month;
        params.label_day = label_day;
        params.label_hours = label_hours;
        params.label_minutes = label_minutes;
        params.label_seconds = label_seconds;
        return this;
    }


    /**
     * @param layoutRes        布局的ID
     * @param customListener   布局对应的监听接口
     */
    public TimePickerBuilder setLayout(int layoutRes, CustomListener customListener) {
        params.layoutRes = layoutRes;
        params.customListener = customListener;
        return this;
    }

    /**
     * 设置是否为可取消的
     */
    public TimePickerBuilder setCancelable(boolean cancelable) {
        params.cancelable = cancelable;
        return this;
    }


    /**
     * Both bounds are stored as given, with no check that startDate is before endDate.
     */
    public TimePickerBuilder setRangeDate(Calendar startDate, Calendar endDate) {
        params.startDate = startDate;
        params.endDate = endDate;
        return this;
    }

}
