/*
 * Base of the bottom picker dialogs. The constructor builds a bar of cancel, title and submit
 * texts above a horizontal row, which subclasses fill through addWheel. Every wheel and label
 * lives in that row, and styleWheels walks it after each added wheel and each setter. Submit runs
 * onSubmit before dismiss, so the wheel values can still be read there; cancel only dismisses.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Base of the picker dialogs: a bar with 取消, the title and 确定 over a row of wheels, shown at the
 * bottom of the screen. 确定 calls {@link #onSubmit()} and closes the dialog.
 */
public abstract class OptionPickerBase extends Dialog {

    /** The picked row of each column; a column the picker does not have gives 0. */
    public interface OnSelectListener {
        void onSelect(int options1, int options2, int options3);
    }

    private final TextView cancelView;
    private final TextView titleView;
    private final TextView submitView;
    private final LinearLayout wheelRow;
    /** Text size of the wheels, in sp. */
    private float textSize = 18;
    /** Height of a wheel row as a multiple of the text size; 0 keeps the wheels' own height. */
    private float lineSpacing;

    protected OptionPickerBase(Context context) {
        super(context);
        // This has to come before setContentView; the dialog then has no title area of its own
        // above the bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        cancelView = addBarText(bar, "取消", 0xFF057DFF, 17, 0);
        // Only the title has a weight, so it takes all the width the two buttons leave and stays
        // between them.
        titleView = addBarText(bar, "", Color.BLACK, 18, 1);
        submitView = addBarText(bar, "确定", 0xFF057DFF, 17, 0);
        cancelView.setOnClickListener(v -> dismiss());
        submitView.setOnClickListener(v -> {
            onSubmit();
            dismiss();
        });
        wheelRow = new LinearLayout(context);
        wheelRow.setGravity(Gravity.CENTER);
        wheelRow.setBackgroundColor(Color.WHITE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(bar);
        root.addView(wheelRow);
        setContentView(root);
        Window window = getWindow();
        // Replaces the default dialog background, and the match-parent width lets the bar and the
        // wheels span the screen width.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.BOTTOM);
    }

    /** Hands the picked values to the listener. */
    protected abstract void onSubmit();

    /** Adds a wheel of the values min to max, followed by label when it is not null. */
    protected NumberPicker addWheel(int min, int max, String label) {
        NumberPicker wheel = new NumberPicker(getContext());
        wheel.setMinValue(min);
        wheel.setMaxValue(max);
        // Blocking descendant focus keeps the wheel's inner text field from taking focus, so
        // values are picked by scrolling, not typed.
        wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        // Zero width with weight 1 splits the row's width equally among the wheels; labels wrap
        // their text beside their wheel.
        wheelRow.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null) {
            TextView labelView = new TextView(getContext());
            labelView.setText(label);
            labelView.setTextColor(Color.BLACK);
            wheelRow.addView(labelView);
        }
        // Restyles every child, not just the new one, so a wheel added after setTextSize or
        // setLineSpacing still gets those values.
        styleWheels();
        return wheel;
    }

    public void setTitleText(String text) {
        titleView.setText(text);
    }

    public void setSubmitTextSize(float size) {
        submitView.setTextSize(size);
    }

    public void setCancelTextSize(float size) {
        cancelView.setTextSize(size);
    }

    public void setTitleSize(float size) {
        titleView.setTextSize(size);
    }

    /** The background of the wheels. */
    public void setBackgroundColor(int color) {
        wheelRow.setBackgroundColor(color);
    }

    /** Text size of the wheels, in sp (the wheels themselves take it from Android 10 on). */
    public void setTextSize(float size) {
        textSize = size;
        styleWheels();
    }

    /** The space a wheel row takes, as a multiple of the text size. */
    public void setLineSpacing(float multiplier) {
        lineSpacing = multiplier;
        styleWheels();
    }

    private void styleWheels() {
        // Converts sp to pixels once; for example, 18 sp at a scale of 2 gives 36 px.
        float textPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getContext().getResources().getDisplayMetrics());
        // The row holds only wheels and their labels, so any child that is not a NumberPicker is
        // handled as a label TextView and sized in sp.
        for (int i = 0; i < wheelRow.getChildCount(); i++) {
            View child = wheelRow.getChildAt(i);
            if (child instanceof NumberPicker) {
                // NumberPicker.setTextSize exists only from API 29, so on earlier versions the
                // wheels keep their default size while the labels still change.
                if (Build.VERSION.SDK_INT >= 29) {
                    ((NumberPicker) child).setTextSize(textPx);
                }
                // For example, 36 px text with a multiplier of 1.5 gives a wheel 162 px high; at 0
                // the height set in addWheel stays.
                if (lineSpacing > 0) {
                    // A wheel shows three rows.
                    child.getLayoutParams().height = (int) (3 * textPx * lineSpacing);
                    child.requestLayout();
                }
            } else {
                ((TextView) child).setTextSize(textSize);
            }
        }
    }

    private static TextView addBarText(LinearLayout bar, String text, int color, float size, float weight) {
        TextView view = new TextView(bar.getContext());
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(size);
        view.setGravity(Gravity.CENTER);
        // 15 dp of padding on each side, converted to pixels with the display density.
        int padding = (int) (15 * bar.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        // Weighted views get zero width so that the weight alone sizes them; unweighted ones wrap
        // their text.
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }
}
