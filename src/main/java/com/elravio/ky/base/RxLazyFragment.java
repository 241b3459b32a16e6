/*
 * Fragment base class that inflates the subclass layout without attaching it, binds the views to
 * it, and runs initViews before handing the view back to the framework.
 */
package com.elravio.ky.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.trello.rxlifecycle.components.support.RxFragment;

import butterknife.ButterKnife;

/**
 * Base of the tab and page fragments: inflates getLayoutId, binds the views to it, then calls
 * initViews.
 */
public abstract class RxLazyFragment extends RxFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Bound before initViews, which reads the bound fields.
        ButterKnife.bind(this, view);
        initViews(savedInstanceState);
        return view;
    }

    public abstract int getLayoutId();

    public abstract void initViews(Bundle savedInstanceState);
}
