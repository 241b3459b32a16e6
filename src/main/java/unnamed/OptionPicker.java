/*
 * Single-column picker dialog built on OptionPickerBase. The wheel's values run from 0, each shown
 * as the item at that index, and 确定 passes that index first.
 */
package unnamed;

import android.content.Context;
import android.widget.NumberPicker;

import java.util.ArrayList;

/** A picker dialog of one column of items; 确定 reports the picked item's index. */
public class OptionPicker extends OptionPickerBase {

    private final NumberPicker wheel;
    private OnSelectListener listener;

    public OptionPicker(Context context) {
        super(context);
        wheel = addWheel(0, 0, null);
    }

    public void setItems(ArrayList<String> items) {
        // The old labels are cleared before the range changes, so the new range is never paired
        // with the old, possibly shorter, label array; five items give values 0 to 4.
        wheel.setDisplayedValues(null);
        wheel.setMaxValue(items.size() - 1);
        wheel.setDisplayedValues(items.toArray(new String[0]));
    }

    public void setOnOptionsSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onSubmit() {
        if (listener != null) {
            listener.onSelect(wheel.getValue(), 0, 0);
        }
    }
}
