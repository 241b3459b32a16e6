/*
 * TextView that applies the application singleton's typeface in each of its three constructors, so
 * instances made in code or inflated from XML share that font.
 */
package com.elravio.ky.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.elravio.ky.BaseApplicaton;

@SuppressLint("AppCompatCustomView")
public class MyTextView extends TextView {

    public MyTextView(Context context) {
        super(context);
        setTypeface(BaseApplicaton.getInstance().getTypeface());
    }

    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(BaseApplicaton.getInstance().getTypeface());
    }

    /**
     * The typeface is set after super returns, so it replaces any typeface that XML attributes or
     * styles applied during construction.
     */
    public MyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTypeface(BaseApplicaton.getInstance().getTypeface());
    }

}
