/*
 * Screen base class that fixes the setup order for every subclass: register with UpdateManager,
 * set the layout, bind the views, build the views, then load data. Subclasses supply only the
 * three abstract steps.
 */
package com.elravio.ky.base;

import android.content.Intent;
import android.os.Bundle;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import butterknife.ButterKnife;
import unnamed.UpdateManager;

/**
 * Base of every screen: sets the layout from getLayoutId, binds the views, then calls initViews
 * and initData. The screen is kept in UpdateManager's list while it lives, so exitApp can close it.
 */
public abstract class RxBaseActivity extends RxAppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first and removed in onDestroy before super, so a screen stays listed from
        // its creation until it is destroyed.
        UpdateManager.getInstance().addActivity(this);
        setContentView(getLayoutId());
        // Bound before initViews, which reads the bound fields.
        ButterKnife.bind(this);
        initViews(savedInstanceState);
        initData();
    }

    @Override
    protected void onDestroy() {
        UpdateManager.getInstance().removeActivity(this);
        super.onDestroy();
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);

    public abstract void initData();

    public void launchActivity(Class<?> activityClass) {
        startActivity(new Intent(this, activityClass));
    }
}
