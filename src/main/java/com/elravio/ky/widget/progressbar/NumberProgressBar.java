/*
 * setMax and setProgress only store the value and call invalidate. onDraw turns them into a whole
 * percent and lays out, from left to right, the reached bar, a gap, the text, a gap and the
 * unreached bar, all centred vertically. The bar track is the width left after the text and both
 * gaps, so the text moves from the left edge at 0% to the right edge at 100%.
 */
package com.elravio.ky.widget.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Horizontal bar with the percent written where the reached part ends, e.g. "━━━ 40% ─────".
 * Progress may be set before the max; it counts as at most the max.
 */
public class NumberProgressBar extends View {

    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;
    private final float textGap;
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // The 2dp bar and 3dp gaps are converted to pixels; the 10sp text follows the user's font
        // scale.
        barHeight = 2 * density;
        textGap = 3 * density;
        reachedPaint.setColor(Color.parseColor("#F64C4C"));
        unreachedPaint.setColor(Color.parseColor("#CCCCCC"));
        textPaint.setColor(Color.parseColor("#F64C4C"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public int getMax() {
        return max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is the taller of one text line and the bar, rounded up, plus vertical
        // padding.
        int height = (int) Math.ceil(Math.max(textPaint.descent() - textPaint.ascent(), barHeight))
                + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The value is clamped and truncated: 40 of 100 gives 40, 150 of 100 gives 100 and -5
        // gives 0. A max of 0 gives 0 instead of dividing by zero, and the long product avoids int
        // overflow.
        int percent = max > 0 ? (int) (Math.max(0, Math.min(progress, max)) * 100L / max) : 0;
        String text = percent + "%";
        float textWidth = textPaint.measureText(text);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getHeight() / 2f;
        // Example: with padding 0, width 300, text 30px and gap 6px, the track is 258px, and at
        // 40% the reached bar ends at 103.2.
        float reachedEnd = left + (right - left - textWidth - 2 * textGap) * percent / 100f;
        if (reachedEnd > left) {
            canvas.drawRect(left, centerY - barHeight / 2, reachedEnd, centerY + barHeight / 2, reachedPaint);
        }
        float textStart = percent > 0 ? reachedEnd + textGap : left;
        canvas.drawText(text, textStart, centerY - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        float unreachedStart = textStart + textWidth + textGap;
        // At 100% this start equals right, so no unreached part is drawn.
        if (unreachedStart < right) {
            canvas.drawRect(unreachedStart, centerY - barHeight / 2, right, centerY + barHeight / 2, unreachedPaint);
        }
    }
}
