/*
 * Butter Knife binding for MainActivity: the constructor looks up the four annotated views in the
 * inflated source by id and assigns them to the activity's fields, and findRequiredViewAsType
 * fails if a view is missing or of another type. unbind nulls those fields and drops the target,
 * so a second unbind throws IllegalStateException.
 */
package com.elravio.ky.module.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elravio.ky.R;
import com.elravio.ky.widget.NavigateTabBar;

public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
    protected T target;

    @UiThread
    public MainActivity_ViewBinding(T target, View source) {
        // The target is kept so unbind can clear the same activity's fields.
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
        target.mNavigateTabBar = Utils.findRequiredViewAsType(source, R.id.mainTabBar, "field 'mNavigateTabBar'", NavigateTabBar.class);
        target.fragmentPlaybar = Utils.findRequiredViewAsType(source, R.id.fragment_playbar, "field 'fragmentPlaybar'", FrameLayout.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.container = null;
        target.mNavigateTabBar = null;
        target.fragmentPlaybar = null;
        target.line = null;

        this.target = null;
    }
}
