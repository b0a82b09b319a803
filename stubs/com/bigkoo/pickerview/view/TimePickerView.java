// Stand-in for Android-PickerView (com.bigkoo.pickerview, unserved): a date picker shown over the
// activity: one WheelView per date field (the app's layout when given, found by the ids year, month, day,
// hour, min, second), days following the chosen month; returnData() hands the chosen date to the listener.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions options;
    private final FrameLayout root;
    private final View content;
    private final WheelView[] wheels = new WheelView[6];
    private final int[] first = new int[6];
    private boolean showing;

    public TimePickerView(PickerOptions options) {
        this.options = options;
        Context c = options.context;
        root = new FrameLayout(c);
        root.setBackgroundColor(0x60000000);
        root.setClickable(true);
        root.setFocusableInTouchMode(true);
        root.setOnClickListener(v -> {
            if (options.cancelable) dismiss();
        });
        root.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && isShowing()) {
                if (options.keyBackCancelable) dismiss();
                return true;
            }
            return false;
        });
        String[] ids = {"year", "month", "day", "hour", "min", "second"};
        if (options.layoutRes != 0) {
            content = LayoutInflater.from(c).inflate(options.layoutRes, root, false);
            // With the app's layout, options.types is not applied: every wheel found by id stays
            // shown and is read by returnData, where the library hides the wheels whose type is
            // false.
            for (int i = 0; i < 6; i++) {
                int id = c.getResources().getIdentifier(ids[i], "id", c.getPackageName());
                View v = id == 0 ? null : content.findViewById(id);
                wheels[i] = v instanceof WheelView ? (WheelView) v : null;
            }
        } else {
            LinearLayout row = new LinearLayout(c);
            row.setBackgroundColor(Color.WHITE);
            for (int i = 0; i < 6; i++) {
                if (options.types == null || i >= options.types.length || !options.types[i]) continue;
                wheels[i] = new WheelView(c);
                row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            }
            content = row;
        }
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setUpWheels();
        if (options.customListener != null) options.customListener.customLayout(content);
    }

    private void setUpWheels() {
        Calendar start = options.startDate, end = options.endDate;
        Calendar now = options.date != null ? options.date : Calendar.getInstance();
        int startYear = start != null ? start.get(Calendar.YEAR) : 1900;
        int endYear = end != null ? end.get(Calendar.YEAR) : 2100;
        String[] labels = {options.label_year, options.label_month, options.label_day, options.label_hours,
                options.label_minutes, options.label_seconds};
        // Only the year wheel follows startDate and endDate; unlike the library, months, days and
        // times are not narrowed at the range's first and last year, and returnData clamps a
        // choice outside the range to its nearer end instead.
        range(0, startYear, endYear);
        range(1, 1, 12);
        range(3, 0, 23);
        range(4, 0, 59);
        range(5, 0, 59);
        updateDays();
        for (int i = 0; i < 6; i++) {
            WheelView w = wheels[i];
            if (w == null) continue;
            w.setCyclic(false);
            w.setTextSize(options.textSizeContent);
            w.setItemsVisibleCount(options.itemsVisibleCount);
            w.setDividerColor(options.dividerColor);
            if (labels[i] != null) w.setLabel(labels[i]);
        }
        select(0, now.get(Calendar.YEAR));
        select(1, now.get(Calendar.MONTH) + 1);
        updateDays();
        select(2, now.get(Calendar.DAY_OF_MONTH));
        select(3, now.get(Calendar.HOUR_OF_DAY));
        select(4, now.get(Calendar.MINUTE));
        select(5, now.get(Calendar.SECOND));
        if (wheels[0] != null) wheels[0].setOnItemSelectedListener(i -> updateDays());
        if (wheels[1] != null) wheels[1].setOnItemSelectedListener(i -> updateDays());
    }

    private void range(int field, int from, int to) {
        first[field] = from;
        if (wheels[field] != null) wheels[field].setAdapter(new NumberAdapter(from, to));
    }

    private void select(int field, int value) {
        if (wheels[field] != null) wheels[field].setCurrentItem(value - first[field]);
    }

    private int value(int field, int fallback) {
        return wheels[field] == null ? fallback : first[field] + wheels[field].getCurrentItem();
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, c.get(Calendar.YEAR)), value(1, 1) - 1, 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = wheels[2] == null ? 1 : Math.min(days, first[2] + wheels[2].getCurrentItem());
        range(2, 1, days);
        select(2, Math.max(1, day));
    }

    /** Hands the chosen date to the OnTimeSelectListener. */
    public void returnData() {
        if (options.timeSelectListener == null) return;
        Calendar now = options.date != null ? options.date : Calendar.getInstance();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(value(0, now.get(Calendar.YEAR)), value(1, now.get(Calendar.MONTH) + 1) - 1, value(2, now.get(Calendar.DAY_OF_MONTH)),
                value(3, 0), value(4, 0), value(5, 0));
        if (options.startDate != null && c.before(options.startDate)) c = (Calendar) options.startDate.clone();
        if (options.endDate != null && c.after(options.endDate)) c = (Calendar) options.endDate.clone();
        options.timeSelectListener.onTimeSelect(c.getTime(), content);
    }

    public void setKeyBackCancelable(boolean value) {
        options.keyBackCancelable = value;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) return;
        ViewGroup parent = options.decorView;
        if (parent == null) {
            Activity a = activity(options.context);
            if (a == null) return;
            parent = a.findViewById(android.R.id.content);
        }
        if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
        parent.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        root.requestFocus();
        showing = true;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        if (root.getParent() instanceof ViewGroup) ((ViewGroup) root.getParent()).removeView(root);
    }

    private static Activity activity(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }

    private static final class NumberAdapter implements WheelAdapter {
        private final int from, to;

        NumberAdapter(int from, int to) {
            this.from = from;
            this.to = to;
        }

        @Override
        public int getItemsCount() {
            return to - from + 1;
        }

        @Override
        public Object getItem(int index) {
            return from + index;
        }
    }
}
