/*
 * Holds every setting of a TimerPickerView in package-private fields that the view reads directly.
 * The six-slot arrays are kept in field order: year, month, day, hours, minutes, seconds. build
 * only creates the view around this builder, and initWheelTime must then be called to put the
 * wheels in the container. The view keeps the builder itself, so settings changed later apply at
 * the next initWheelTime, and listeners and show items are read live.
 */
package com.jalmezo.commonmodule.widget.timePicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;
import java.util.List;

/**
 * Fluent builder of a {@link TimerPickerView}: each setter stores one setting and returns this;
 * build(container) lays the picker into a container of the page instead of a popup.
 */
public class TimerPickerBuilder {

    final Context context;
    final OnTimeSelectListener timeSelectListener;
    OnTimeSelectChangeListener timeSelectChangeListener;
    /**
     * Kept by reference, and the view clones it only inside initWheelTime, so changes to the
     * caller's Calendar made before then are shown. Null means the current time, moved into the
     * range.
     */
    Calendar date;
    /**
     * Either bound may be null. A null start makes the year wheel begin at 1900 and a null end
     * makes it stop at 2100; on that side the month and day wheels are not narrowed.
     */
    Calendar startDate;
    Calendar endDate;
    int textColorCenter = Color.parseColor("#2a2a2a");
    int textColorOut = Color.parseColor("#a8a8a8");
    int textSizeContent = 18;
    boolean dialog;
    /** year, month, day, hours, minutes, seconds */
    boolean[] type = {true, true, true, false, false, false};
    float lineSpacingMultiplier = 1.6f;
    /**
     * Every offset starts at 0, and that 0 is passed to the wheel.
     */
    int[] textXOffsets = new int[6];
    int itemsVisibleCount = 9;
    int dividerColor = Color.parseColor("#d5d5d5");
    /**
     * A null label is skipped, so the wheel keeps its own default label.
     */
    String[] labels = new String[6];
    /** Texts shown in place of the numbers of year, month and day (null: the numbers). */
    List<String> yearItems, monthItems, dayItems;
    boolean alphaGradient;
    Typeface typeface;

    public TimerPickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.timeSelectListener = listener;
    }

    public TimerPickerView build(ViewGroup container) {
        return new TimerPickerView(this, container);
    }

    public TimerPickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimerPickerBuilder setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        return this;
    }

    public TimerPickerBuilder setContentTextSize(int textSizeContent) {
        this.textSizeContent = textSizeContent;
        return this;
    }

    public TimerPickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    /** The picker always stands in the container given to build(); the flag is only kept. */
    public TimerPickerBuilder isDialog(boolean isDialog) {
        this.dialog = isDialog;
        return this;
    }

    /**
     * Indexed like the other arrays. A shorter array hides the fields past its end, and null hides
     * every wheel, though their values still enter the reported date.
     */
    public TimerPickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimerPickerBuilder setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        return this;
    }

    public TimerPickerBuilder setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        return this;
    }

    /**
     * Replaces all six slots at once, in field order.
     */
    public TimerPickerBuilder setTextXOffset(int year, int month, int day, int hours, int minutes, int seconds) {
        this.textXOffsets = new int[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimerPickerBuilder setItemVisibleCount(int itemsVisibleCount) {
        this.itemsVisibleCount = itemsVisibleCount;
        return this;
    }

    public TimerPickerBuilder setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        return this;
    }

    /**
     * Replaces all six slots at once, in field order; pass null for a field that needs no label.
     */
    public TimerPickerBuilder setLabel(String year, String month, String day, String hours, String minutes, String seconds) {
        this.labels = new String[]{year, month, day, hours, minutes, seconds};
        return this;
    }

    public TimerPickerBuilder setTimeSelectChangeListener(OnTimeSelectChangeListener listener) {
        this.timeSelectChangeListener = listener;
        return this;
    }

    /**
     * A list shorter than the range leaves the remaining items as plain numbers. The lists are
     * kept by reference and read each time the wheel asks for an item.
     */
    public TimerPickerBuilder setShowItems(List<String> yearItems, List<String> monthItems, List<String> dayItems) {
        this.yearItems = yearItems;
        this.monthItems = monthItems;
        this.dayItems = dayItems;
        return this;
    }

    public TimerPickerBuilder isAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        return this;
    }

    public TimerPickerBuilder setTypeface(Typeface typeface) {
        this.typeface = typeface;
        return this;
    }
}
