/*
 * Frame layout that fills itself with the layout_empty resource and lets callers change its image
 * and message. Every constructor chains into the three-argument one, which inflates at once, so
 * the setters work right after construction.
 */
package com.elravio.ky.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravio.ky.R;

public class CustomEmptyView extends FrameLayout {

    private ImageView emptyImage;
    private TextView emptyText;

    public CustomEmptyView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public CustomEmptyView(Context context) {
        this(context, null);
    }

    public CustomEmptyView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public void initViews() {
        // Inflating with this as the root attaches the layout and returns this view, so the
        // lookups search the inflated children; calling it again adds a second copy.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty, this);
        emptyImage = view.findViewById(R.id.empty_img);
        emptyText = view.findViewById(R.id.empty_text);
    }

    public void setEmptyImage(int resId) {
        emptyImage.setImageResource(resId);
    }

    public void setEmptyText(String text) {
        emptyText.setText(text);
    }
}
