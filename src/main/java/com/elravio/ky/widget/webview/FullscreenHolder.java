/*
 * onTouchEvent consumes every touch that reaches the frame, so taps the video view leaves
 * unhandled stop here instead of reaching the page behind it.
 */
package com.elravio.ky.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Black frame that holds a web page's full-screen video; it takes every touch, so nothing under it
 * reacts.
 */
public class FullscreenHolder extends FrameLayout {

    public FullscreenHolder(Context context) {
        super(context);
        setBackgroundColor(Color.BLACK);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }
}
