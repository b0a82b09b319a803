package com.jalmezo.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.lihang.ShadowLayout;
import com.jalmezo.mine.R;

/**
 * View binding for layout_time_view_picker. The root must be a LinearLayout, and every listed
 * child is required.
 */
public final class LayoutTimeViewPickerBinding implements ViewBinding {
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button confirm;
    @NonNull
    public final WheelView day;
    @NonNull
    public final WheelView hour;
    @NonNull
    public final WheelView min;
    @NonNull
    public final WheelView month;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RelativeLayout rvTopbar;
    @NonNull
    public final WheelView second;
    @NonNull
    public final ShadowLayout slLine;
    @NonNull
    public final LinearLayout timepicker;
    @NonNull
    public final WheelView year;

    @NonNull
    public static LayoutTimeViewPickerBinding bind(@NonNull View view) {
        // viewId always holds the id currently being looked up, so when a lookup fails the
        // exception names the exact missing view.
        int viewId = R.id.btnCancel;
        // The lookups run in a fixed order. If several views are missing, only the first one in
        // this order is reported.
        Button btnCancel = (Button) ViewBindings.findChildViewById(view, R.id.btnCancel);
        if (btnCancel != null) {
            viewId = R.id.confirm;
            Button confirm = (Button) ViewBindings.findChildViewById(view, R.id.confirm);
            if (confirm != null) {
                viewId = R.id.day;
                WheelView day = (WheelView) ViewBindings.findChildViewById(view, R.id.day);
                if (day != null) {
                    viewId = R.id.hour;
                    WheelView hour = (WheelView) ViewBindings.findChildViewById(view, R.id.hour);
                    if (hour != null) {
                        viewId = R.id.min;
                        WheelView min = (WheelView) ViewBindings.findChildViewById(view, R.id.min);
                        if (min != null) {
                            viewId = R.id.month;
                            WheelView month = (WheelView) ViewBindings.findChildViewById(view, R.id.month);
                            if (month != null) {
                                viewId = R.id.rv_topbar;
                                RelativeLayout rvTopbar = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.rv_topbar);
                                if (rvTopbar != null) {
                                    viewId = R.id.second;
                                    WheelView second = (WheelView) ViewBindings.findChildViewById(view, R.id.second);
                                    if (second != null) {
                                        viewId = R.id.slLine;
                                        ShadowLayout slLine = (ShadowLayout) ViewBindings.findChildViewById(view, R.id.slLine);
                                        if (slLine != null) {
                                            viewId = R.id.timepicker;
                                            LinearLayout timepicker = (LinearLayout) ViewBindings.findChildViewById(view, R.id.timepicker);
                                            if (timepicker != null) {
                                                viewId = R.id.year;
                                                WheelView year = (WheelView) ViewBindings.findChildViewById(view, R.id.year);
                                                if (year != null) {
                                                    // The cast to LinearLayout fails with a
                                                    // ClassCastException if bind is given a root of any
                                                    // other type.
                                                    return new LayoutTimeViewPickerBinding((LinearLayout) view, btnCancel, confirm, day, hour, min, month, rvTopbar, second, slLine, timepicker, year);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The exception is reached only when some required child lookup returned null. The
        // resource name is added to make the layout mismatch readable.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @NonNull
    public static LayoutTimeViewPickerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflating without a parent means the root gets no layout params from any container.
        return inflate(layoutInflater, null, false);
    }

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every view is non-null.
     */
    private LayoutTimeViewPickerBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull Button confirm, @NonNull WheelView day, @NonNull WheelView hour, @NonNull WheelView min, @NonNull WheelView month, @NonNull RelativeLayout rvTopbar, @NonNull WheelView second, @NonNull ShadowLayout slLine, @NonNull LinearLayout timepicker, @NonNull WheelView year) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.confirm = confirm;
        this.day = day;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.rvTopbar = rvTopbar;
        this.second = second;
        this.slLine = slLine;
        this.timepicker = timepicker;
        this.year = year;
    }

    /**
     * Returns the LinearLayout passed to bind, which is not necessarily attached to any parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LayoutTimeViewPickerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The root is always inflated with attachToParent set to false. This keeps the returned
        // view as the layout root instead of the parent, and it is then attached by hand below.
        View root = layoutInflater.inflate(R.layout.layout_time_view_picker, viewGroup, false);
        // If attachToParent is true, viewGroup must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
