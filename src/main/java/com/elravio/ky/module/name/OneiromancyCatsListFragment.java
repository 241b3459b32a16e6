/*
 * Shows the text of one tab. newInstance puts a title and an encrypted content string into the
 * fragment arguments. initViews decrypts that content with AesUtil under SecurityConstants.aesKey
 * and puts the result into tvContent. If decryption fails, the error is logged and tvContent keeps
 * whatever the layout gave it.
 */
package com.elravio.ky.module.name;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.love.ActualBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.AesUtil;
import unnamed.ErrorLogger;
import unnamed.SecurityConstants;

public class OneiromancyCatsListFragment extends RxLazyFragment {
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.pb)
    ProgressBar pb;
    @BindView(R.id.tv_coming)
    TextView tvComing;
    @BindView(R.id.loadingView)
    RelativeLayout loadingView;
    private List<ActualBean.DataBeanX.DataBean.HandListBean> handList = new ArrayList<>();
    private List<ActualBean.DataBeanX.DataBean.JokeListBean> jokeList = new ArrayList<>();
    private String tag = "ActualCatsListFragment";

    /**
     * 获取二级标题Fragment
     */
    public static OneiromancyCatsListFragment newInstance(String catName, String content) {
        // Fragment arguments survive re-creation, so initViews reads the content from them instead
        // of keeping it in a field.
        OneiromancyCatsListFragment fragment = new OneiromancyCatsListFragment();
        Bundle args = new Bundle();
        args.putString("title", catName);
        args.putString("content", content);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_oneiromancy_details;
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        // Any exception from reading or decrypting the argument is caught and logged here, so it
        // does not end the fragment.
        try {
            tvContent.setText(AesUtil.decryptAes(getArguments().getString("content"), SecurityConstants.aesKey));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
    }
}
