/*
 * Date and hour picker dialog built on OptionPickerBase, with year, month, day and hour wheels,
 * each followed by its label. Changing the year or the month refits the day wheel to that month.
 * 确定 assembles the four values into a Date with minutes and seconds at zero.
 */
package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

/** A picker dialog of a date and hour; 确定 reports the picked moment, on the hour. */
public class TimePickerView extends OptionPickerBase {

    /** The columns of the picker. */
    public enum Type {
        YEAR_MONTH_DAY_HOUR
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final NumberPicker hourWheel;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        // NumberPicker clamps values to its range, so a date outside 1900 to 2100 shows as the
        // nearest end.
        yearWheel = addWheel(1900, 2100, "年");
        monthWheel = addWheel(1, 12, "月");
        dayWheel = addWheel(1, 31, "日");
        hourWheel = addWheel(0, 23, "时");
        NumberPicker.OnValueChangeListener updateDays = (picker, oldValue, newValue) -> updateDays();
        yearWheel.setOnValueChangedListener(updateDays);
        monthWheel.setOnValueChangedListener(updateDays);
        setDate(new Date());
    }

    /** The moment the wheels show. */
    public void setDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        yearWheel.setValue(calendar.get(Calendar.YEAR));
        monthWheel.setValue(calendar.get(Calendar.MONTH) + 1);
        // The day range must fit the new month before the day is set; otherwise a 31st would be
        // clamped to the old month's shorter range.
        updateDays();
        dayWheel.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hourWheel.setValue(calendar.get(Calendar.HOUR_OF_DAY));
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            Calendar calendar = Calendar.getInstance();
            // clear() drops the current time's fields, so the result lies exactly on the hour.
            calendar.clear();
            calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, dayWheel.getValue(),
                    hourWheel.getValue(), 0, 0);
            listener.onTimeSelect(calendar.getTime());
        }
    }

    /** Fits the day wheel to the days of the picked month. */
    private void updateDays() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(yearWheel.getValue(), monthWheel.getValue() - 1, 1);
        // For example, February 2024 gives 29 and February 2023 gives 28; a day shown above the
        // new maximum is clamped to it.
        dayWheel.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
    }
}
