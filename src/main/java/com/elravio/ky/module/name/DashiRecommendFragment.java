/*
 * Fragment that only supplies the fragment_dashi_recommend layout and sets up nothing in
 * initViews.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;

public class DashiRecommendFragment extends RxLazyFragment {
    @Override
    public void initViews(Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dashi_recommend;
    }

}
