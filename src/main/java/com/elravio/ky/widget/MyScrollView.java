/*
 * Vertical container that builds an inner vertical list of 50 text rows and handles touches
 * itself. onMeasure gives the inner list the width the parent pass measured and an unbounded
 * height, so the list can grow past the container's bounds. onTouchEvent stops any running
 * scroller animation on touch-down and tracks the finger's Y position between moves.
 */
package com.elravio.ky.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.OverScroller;
import android.widget.TextView;

public class MyScrollView extends LinearLayout {
    private LinearLayout content;
    private OverScroller scroller;
    private float lastY;

    public MyScrollView(Context context) {
        this(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        content = new LinearLayout(context);
        setOrientation(VERTICAL);
        scroller = new OverScroller(context);
        content.setOrientation(VERTICAL);
        for (int i = 0; i < 50; i++) {
            TextView textView = new TextView(context);
            textView.setText("你好" + i);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            content.addView(textView);
        }
        addView(content);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Runs after super.onMeasure, since content's measured width is only known once the
        // parent has measured it. The content keeps that width and takes its full height.
        int width = View.MeasureSpec.makeMeasureSpec(content.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        // UNSPECIFIED with size 0 lets the list take the full height of all its rows instead of
        // being clipped to this view.
        int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        content.measure(width, height);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float currentY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch halts any fling still running.
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastY = currentY;
                // Returning true on down is what makes the view receive the following move and up
                // events.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Positive when the finger moves up: lastY 200 and currentY 180 give 20; lastY is
                // then reset so the next move measures from here.
                int offsetY = (int) (lastY - currentY);
                lastY = currentY;
                break;
            case MotionEvent.ACTION_UP:
                break;
        }
        return true;
    }
}
