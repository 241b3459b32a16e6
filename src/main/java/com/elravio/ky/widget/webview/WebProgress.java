/*
 * show resets progress to 0 and makes the bar visible, setWebProgress clamps each value and hides
 * the bar at 100, and onDraw fills that share of the width. The gradient shader is built lazily in
 * onDraw from the current width and colours, and it is dropped whenever either of them changes.
 * The height is fixed at 2dp.
 */
package com.elravio.ky.widget.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin bar across the top of a web page showing its load progress (0-100) in a left-to-right
 * colour gradient. It hides itself when the load reaches 100.
 */
public class WebProgress extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = Color.parseColor("#F64C4C");
    /**
     * Equals startColor until setColor is called, so the bar starts out as one solid colour.
     */
    private int endColor = startColor;
    private int progress;

    public WebProgress(Context context) {
        this(context, null);
    }

    public WebProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        paint.setShader(null);
        invalidate();
    }

    /** Shows the bar again from 0. */
    public void show() {
        progress = 0;
        setVisibility(VISIBLE);
        invalidate();
    }

    public void setWebProgress(int progress) {
        // For example, 120 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        // Only show makes the bar visible again; lower values after this update progress but leave
        // the bar hidden.
        if (this.progress == 100) {
            hide();
        }
        invalidate();
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (2 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient spans the width, so a new size needs a new shader.
        paint.setShader(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (paint.getShader() == null) {
            paint.setShader(new LinearGradient(0, 0, getWidth(), 0, startColor, endColor, Shader.TileMode.CLAMP));
        }
        // At width 1080 and progress 40, the filled part is 432px.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
