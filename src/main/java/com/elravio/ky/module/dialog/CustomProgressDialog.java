/*
 * Loading dialog that shows a caller-supplied message beside an animated image. The constructor
 * only stores the message; the views exist once onCreate inflates the layout and ButterKnife fills
 * the bound fields, and initViews then writes the text and attaches the animation.
 */
package com.elravio.ky.module.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elravio.ky.R;

public class CustomProgressDialog extends Dialog {

    private Context context;
    @BindView(R.id.wait)
    ImageView waitImage;
    @BindView(R.id.tv_message)
    TextView tv_message;

    private String message;

    public CustomProgressDialog(Context context, String message) {
        super(context, R.style.dialog2);
        this.context = context;
        this.message = message;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_custom_progress);
        // Must follow setContentView, since binding looks the views up in the inflated layout.
        ButterKnife.bind(this);

        initViews();

    }

    private void initViews() {
        tv_message.setText(message);

        Animation anim = AnimationUtils.loadAnimation(getContext(), R.anim.loading_animation);
        waitImage.setAnimation(anim);

    }

}
