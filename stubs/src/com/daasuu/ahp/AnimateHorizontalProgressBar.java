// Stand-in for daasuu's AnimateHorizontalProgressBar (com.daasuu.ahp; not served): a horizontal
// progress bar. The app sets it with setMax(int) and setProgress(int), which ProgressBar has.
package com.daasuu.ahp;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Never animates, unlike the library, which adds setProgressWithAnim and setMaxWithAnim.
 */
public class AnimateHorizontalProgressBar extends ProgressBar {

    public AnimateHorizontalProgressBar(Context context) {
        this(context, null);
    }

    public AnimateHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
