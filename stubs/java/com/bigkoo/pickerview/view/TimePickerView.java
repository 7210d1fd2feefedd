// Stand-in for the unserved Android-PickerView library (not the real library): a date picker laid over
// the activity content from the bottom on a dim backdrop (a tap on the backdrop dismisses it). It
// inflates the custom layout, then puts android.widget.NumberPicker wheels for year, month and day:
// into NumberPickers of the custom layout with ids "year", "month" and "day" if there are any,
// otherwise into its ViewGroup with id "timepicker", otherwise into a row below the custom layout.
// Hour, minute and second wheels are not built; those fields keep the initial date's values.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView {
    private final PickerOptions mOptions;
    private final Context mContext;
    private final FrameLayout mRoot;
    private final Calendar mStart;
    private final Calendar mEnd;
    private final Calendar mCurrent;
    private final NumberPicker mYear;
    private final NumberPicker mMonth;
    private final NumberPicker mDay;

    public TimePickerView(PickerOptions options) {
        mOptions = options;
        mContext = options.context;
        mStart = copyOr(options.startDate, 1900, 0, 1);
        mEnd = copyOr(options.endDate, 2100, 11, 31);
        mCurrent = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        clampToRange();

        mRoot = new FrameLayout(mContext);
        mRoot.setBackgroundColor(0x60000000);
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(0xFFFFFFFF);
        content.setClickable(true);
        mRoot.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));

        View custom = null;
        if (options.layoutRes != 0) {
            custom = LayoutInflater.from(mContext).inflate(options.layoutRes, content, false);
            content.addView(custom);
        }
        View holder = findByName(custom, "timepicker");
        ViewGroup wheels;
        if (holder instanceof ViewGroup) {
            wheels = (ViewGroup) holder;
        } else {
            LinearLayout row = new LinearLayout(mContext);
            row.setOrientation(LinearLayout.HORIZONTAL);
            content.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            wheels = row;
        }
        boolean[] type = options.type;
        mYear = wheel(custom, wheels, "year", type == null || type[0]);
        mMonth = wheel(custom, wheels, "month", type == null || type[1]);
        mDay = wheel(custom, wheels, "day", type == null || type[2]);
        refreshWheels();
        if (options.customListener != null && custom != null) {
            options.customListener.customLayout(custom);
        }
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        if (!(mContext instanceof Activity)) {
            throw new IllegalStateException("TimePickerView needs an Activity context");
        }
        ViewGroup decor = ((Activity) mContext).getWindow().getDecorView()
                .findViewById(android.R.id.content);
        decor.addView(mRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return mRoot.getParent() != null;
    }

    public void dismiss() {
        if (mRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) mRoot.getParent()).removeView(mRoot);
        }
    }

    /** Hands the selected date to the OnTimeSelectListener. */
    public void returnData() {
        if (mOptions.timeSelectListener != null) {
            // The View argument is always null in this stub, whereas the library passes the view
            // handed to show(View).
            mOptions.timeSelectListener.onTimeSelect(mCurrent.getTime(), null);
        }
    }

    private View findByName(View root, String name) {
        if (root == null) {
            return null;
        }
        int id = mContext.getResources().getIdentifier(name, "id", mContext.getPackageName());
        return id == 0 ? null : root.findViewById(id);
    }

    private NumberPicker wheel(View custom, ViewGroup wheels, String name, boolean visible) {
        View found = findByName(custom, name);
        NumberPicker picker;
        if (found instanceof NumberPicker) {
            picker = (NumberPicker) found;
        } else {
            picker = new NumberPicker(mContext);
            wheels.addView(picker, wheels instanceof LinearLayout
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
                    : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The text size is applied only on API 29 and up, where NumberPicker has setTextSize,
        // whereas the library applies setContentTextSize on every version.
        if (mOptions.textSizeContent > 0 && Build.VERSION.SDK_INT >= 29) {
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    mOptions.textSizeContent, mContext.getResources().getDisplayMetrics()));
        }
        picker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker p, int oldVal, int newVal) {
                onWheelChanged();
            }
        });
        return picker;
    }

    private void onWheelChanged() {
        int day = mDay.getValue();
        mCurrent.set(Calendar.DAY_OF_MONTH, 1);
        mCurrent.set(Calendar.YEAR, mYear.getValue());
        mCurrent.set(Calendar.MONTH, mMonth.getValue() - 1);
        int lastDay = mCurrent.getActualMaximum(Calendar.DAY_OF_MONTH);
        mCurrent.set(Calendar.DAY_OF_MONTH, Math.min(day, lastDay));
        clampToRange();
        refreshWheels();
        if (mOptions.timeSelectChangeListener != null) {
            mOptions.timeSelectChangeListener.onTimeSelectChanged(mCurrent.getTime());
        }
    }

    /** Keeps the current day within the range; the time of day is left as it is. */
    private void clampToRange() {
        int key = dayKey(mCurrent);
        Calendar bound = key < dayKey(mStart) ? mStart : key > dayKey(mEnd) ? mEnd : null;
        if (bound != null) {
            mCurrent.set(bound.get(Calendar.YEAR), bound.get(Calendar.MONTH),
                    bound.get(Calendar.DAY_OF_MONTH));
        }
    }

    private void refreshWheels() {
        int y = mCurrent.get(Calendar.YEAR);
        int m = mCurrent.get(Calendar.MONTH) + 1;
        int startY = mStart.get(Calendar.YEAR);
        int startM = mStart.get(Calendar.MONTH) + 1;
        int endY = mEnd.get(Calendar.YEAR);
        int endM = mEnd.get(Calendar.MONTH) + 1;
        setRange(mYear, startY, endY, y, "年");
        setRange(mMonth, y == startY ? startM : 1, y == endY ? endM : 12, m, "月");
        int firstDay = y == startY && m == startM ? mStart.get(Calendar.DAY_OF_MONTH) : 1;
        int lastDay = y == endY && m == endM ? mEnd.get(Calendar.DAY_OF_MONTH)
                : mCurrent.getActualMaximum(Calendar.DAY_OF_MONTH);
        setRange(mDay, firstDay, lastDay, mCurrent.get(Calendar.DAY_OF_MONTH), "日");
    }

    private void setRange(NumberPicker picker, int min, int max, int value, String label) {
        // With isCenterLabel set, this stub drops the year, month and day labels from every item,
        // whereas the library still draws the label beside the selected item.
        String suffix = mOptions.isCenterLabel ? "" : label;
        String[] shown = new String[max - min + 1];
        for (int i = 0; i < shown.length; i++) {
            shown[i] = (min + i) + suffix;
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(shown);
        picker.setValue(value);
        picker.setWrapSelectorWheel(false);
    }

    private static int dayKey(Calendar c) {
        return c.get(Calendar.YEAR) * 10000 + c.get(Calendar.MONTH) * 100 + c.get(Calendar.DAY_OF_MONTH);
    }

    private static Calendar copyOr(Calendar source, int year, int month, int day) {
        if (source != null) {
            return (Calendar) source.clone();
        }
        Calendar c = Calendar.getInstance();
        c.set(year, month, day);
        return c;
    }
}
