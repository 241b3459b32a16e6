package com.elravio.ky.base;

import android.os.Bundle;

/**
 * RxLazyFragment that also takes the getLayoutResId/finishCreateView pair: a subclass overrides
 * either that pair or getLayoutId/initViews.
 */
public abstract class RxLazyFragment1 extends RxLazyFragment {

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        finishCreateView(savedInstanceState);
    }

    public int getLayoutResId() {
        return 0;
    }

    public void finishCreateView(Bundle savedInstanceState) {
    }
}
