/*
 * Keeps the date as six integers in values, one per field, and each wheel maps an item index to a
 * value through first, its lowest value. initWheelTime builds the wheels and seeds values from the
 * builder's date. It then fills year, hours, minutes and seconds before calling
 * updateMonthsAndDays, which depends on the year. When a wheel settles, onWheelSettled stores the
 * new value, narrows month and day again after a year or month change, and reports the whole date.
 */
package com.jalmezo.commonmodule.widget.timePicker;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;
import java.util.List;

/**
 * A date picker standing in a container of the page: one wheel per field the builder's type
 * enables (year, month, day, hours, minutes, seconds), held within the builder's date range; each
 * time a wheel settles, the shown date goes to the change listener.
 */
public class TimerPickerView {

    private static final int YEAR = 0, MONTH = 1, DAY = 2, HOURS = 3, MINUTES = 4, SECONDS = 5;

    private final TimerPickerBuilder options;
    private final ViewGroup container;
    private final WheelView[] wheels = new WheelView[6];
    /** The value of item 0 of each wheel. */
    private final int[] first = new int[6];
    /** The value of each field, also for fields without a wheel. */
    private final int[] values = new int[6];

    TimerPickerView(TimerPickerBuilder options, ViewGroup container) {
        this.options = options;
        this.container = container;
    }

    /** Lays the wheels into the container (again, if they stand there already) at the builder's date. */
    public void initWheelTime() {
        for (int i = 0; i < wheels.length; i++) {
            // Removing the previous wheels first keeps a second call from stacking a new set
            // beside the old one.
            if (wheels[i] != null) container.removeView(wheels[i]);
            wheels[i] = null;
        }
        Calendar shown = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        // Clamps into the range, so a date before startDate is shown as startDate itself. Cloning
        // leaves the builder's Calendars untouched.
        if (options.startDate != null && shown.before(options.startDate)) shown = (Calendar) options.startDate.clone();
        if (options.endDate != null && shown.after(options.endDate)) shown = (Calendar) options.endDate.clone();
        values[YEAR] = shown.get(Calendar.YEAR);
        // Calendar months run 0 to 11 while values holds 1 to 12; getTime and updateMonthsAndDays
        // subtract the 1 again.
        values[MONTH] = shown.get(Calendar.MONTH) + 1;
        values[DAY] = shown.get(Calendar.DAY_OF_MONTH);
        values[HOURS] = shown.get(Calendar.HOUR_OF_DAY);
        values[MINUTES] = shown.get(Calendar.MINUTE);
        values[SECONDS] = shown.get(Calendar.SECOND);
        for (int i = 0; i < wheels.length; i++) {
            // A field that gets no wheel keeps the value taken from the date, so hidden hours
            // still enter the reported time.
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            WheelView w = new WheelView(container.getContext());
            w.setCyclic(false);
            w.setTextSize(options.textSizeContent);
            w.setTextColorCenter(options.textColorCenter);
            w.setTextColorOut(options.textColorOut);
            w.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setDividerColor(options.dividerColor);
            w.setAlphaGradient(options.alphaGradient);
            w.setTextXOffset(options.textXOffsets[i]);
            if (options.labels[i] != null) w.setLabel(options.labels[i]);
            if (options.typeface != null) w.setTypeface(options.typeface);
            final int field = i;
            // i changes each pass, so field captures a fixed copy and each listener reports its
            // own wheel.
            w.setOnItemSelectedListener(index -> onWheelSettled(field, index));
            wheels[i] = w;
            // Width 0 with weight 1 shares the width equally among the wheels when the container
            // is a LinearLayout.
            container.addView(w, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        // The wheels must exist before fill runs, because fill attaches the adapters. Year is
        // filled first because updateMonthsAndDays reads the clamped year.
        int startYear = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        fill(YEAR, startYear, endYear);
        fill(HOURS, 0, 23);
        fill(MINUTES, 0, 59);
        fill(SECONDS, 0, 59);
        updateMonthsAndDays();
    }

    private void onWheelSettled(int field, int index) {
        // Turns the index into a value: first[HOURS] is 0, so index 7 is hour 7; with first[YEAR]
        // at Y, index 1 is Y+1.
        values[field] = first[field] + index;
        // A year or month change can shrink the lower fields: day 31 becomes 28 when the month
        // moves to a non-leap February.
        if (field == YEAR || field == MONTH) updateMonthsAndDays();
        if (options.timeSelectChangeListener != null) options.timeSelectChangeListener.onTimeSelectChanged(getTime().getTime());
    }

    /** Narrows the month and day wheels to the range for the chosen year and month. */
    private void updateMonthsAndDays() {
        // Example: for a range from the 15th of month 3 to the 10th of month 6 a year later, the
        // start year offers months 3 to 12 and its month 3 offers days 15 to 31. Month 6 of the
        // end year offers days 1 to 10.
        Calendar start = options.startDate, end = options.endDate;
        boolean startYear = start != null && values[YEAR] == start.get(Calendar.YEAR);
        boolean endYear = end != null && values[YEAR] == end.get(Calendar.YEAR);
        fill(MONTH, startYear ? start.get(Calendar.MONTH) + 1 : 1, endYear ? end.get(Calendar.MONTH) + 1 : 12);
        Calendar month = Calendar.getInstance();
        // clear drops the current time-of-day fields, so only year and month decide the maximum; a
        // leap-year February gives 29.
        month.clear();
        month.set(values[YEAR], values[MONTH] - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = startYear && values[MONTH] == start.get(Calendar.MONTH) + 1;
        boolean endMonth = endYear && values[MONTH] == end.get(Calendar.MONTH) + 1;
        fill(DAY, startMonth ? start.get(Calendar.DAY_OF_MONTH) : 1,
                endMonth ? Math.min(days, end.get(Calendar.DAY_OF_MONTH)) : days);
    }

    /** Gives the field the values from..to and keeps its value inside them. */
    private void fill(int field, int from, int to) {
        first[field] = from;
        // Clamping keeps the value valid after a range shrinks: 31 in a range of 1 to 30 becomes
        // 30. first is set even for a field without a wheel.
        values[field] = Math.max(from, Math.min(to, values[field]));
        WheelView w = wheels[field];
        if (w == null) return;
        w.setAdapter(new ItemAdapter(field, from, to));
        // The wheel is moved to the value's index, so the shown item always matches values.
        w.setCurrentItem(values[field] - from);
    }

    private Calendar getTime() {
        Calendar c = Calendar.getInstance();
        // clear zeroes the milliseconds, so the reported time has whole seconds.
        c.clear();
        c.set(values[YEAR], values[MONTH] - 1, values[DAY], values[HOURS], values[MINUTES], values[SECONDS]);
        return c;
    }

    /** The numbers from..to, or the builder's show items in their place for year, month and day. */
    private final class ItemAdapter implements WheelAdapter {
        private final int field, from, to;

        ItemAdapter(int field, int from, int to) {
            this.field = field;
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            // The range is inclusive: 0 to 59 gives 60 items.
            return to - from + 1;
        }

        @Override
        public Object getItem(int index) {
            int value = from + index;
            List<String> items = field == YEAR ? options.yearItems
                    : field == MONTH ? options.monthItems : field == DAY ? options.dayItems : null;
            // Year texts follow the year range from its start; month and day texts are indexed by value - 1.
            int at = field == YEAR ? value - first[YEAR] : value - 1;
            if (items != null && at >= 0 && at < items.size()) return items.get(at);
            // Without a text, the value itself is returned as a boxed Integer.
            return value;
        }
    }
}
