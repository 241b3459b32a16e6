/*
 * Shows one quiz question with its answers and decides where each answer leads. newInstance packs
 * the question and test title into the arguments bundle, and initViews reads them back, decrypts
 * the question text with AES and fills a vertical answer list. A tapped answer's follow-up value
 * either names a result, which opens TestResultActivity and closes the quiz, or gives a 1-based
 * question number, which moves the activity's static pager there and shows its back view. Before
 * either move, the current page is saved in the static returnPage.
 */
package com.elravio.ky.module.name;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.adapter.jiemeng.TestQuestiondapter;
import com.elravio.ky.base.RxLazyFragment;
import com.elravio.ky.bean.love.TestQuestionBean;

import unnamed.AesUtil;
import unnamed.SecurityConstants;
import unnamed.ErrorLogger;

/**
 * 爱情测试 题目
 */

public class TestQuestionFragment extends RxLazyFragment  {

    private boolean firstLoad = true;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    private int page = 1;
    private int offset = 0;
    private String articleUrl = "http://app.example/index.php/AppApi/Index/article_info_html?article_id=";
    private TestQuestiondapter adapter;
    private TestQuestionBean.DataBeanX.DataBean question;
    /**
     * Shared by every question fragment and read by TestQuestionActivity; it holds a single page,
     * so going back works for one step only.
     */
    public static int returnPage;
    private String tag = "ActualCatsListFragment";

    @Override
    public void initViews(Bundle savedInstanceState) {
        // The question is read from the arguments written by newInstance, which stay with the
        // fragment when it is recreated.
        question = (TestQuestionBean.DataBeanX.DataBean) getArguments().getSerializable("data");
        try {
            // If decryption throws, the error is logged and the question text keeps what the
            // layout gives it; the answer list is still built below.
            tvQuestion.setText(""+AesUtil.decryptAes(question.getTestIssue(), SecurityConstants.aesKey));
        } catch (Exception e) {
            ErrorLogger.log(e);
        }
        setupAnswerList();
    }

    public static TestQuestionFragment newInstance(TestQuestionBean.DataBeanX.DataBean question, String testTitle) {
        TestQuestionFragment fragment = new TestQuestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", testTitle);
        bundle.putSerializable("data", question);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupAnswerList() {
        question = (TestQuestionBean.DataBeanX.DataBean) getArguments().getSerializable("data");
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The answers come straight from the question bean, and their order here is the position
        // later passed to onItemClick.
        adapter = new TestQuestiondapter(recyclerView, question.getAnswerList());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new AbsRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, AbsRecyclerViewAdapter.ClickableViewHolder holder) {
                // Saved before either branch, so the activity's back view can return to this page.
                returnPage = TestQuestionActivity.viewPager.getCurrentItem();
                // 字母表示结果，数字表示下一题的序号
                if (question.getAnswerList().get(position).getFollowUp().contains("A")
                        || question.getAnswerList().get(position).getFollowUp().contains("B")
                        || question.getAnswerList().get(position).getFollowUp().contains("C")
                        || question.getAnswerList().get(position).getFollowUp().contains("D")
                        || question.getAnswerList().get(position).getFollowUp().contains("E")
                        || question.getAnswerList().get(position).getFollowUp().contains("F")
                        || question.getAnswerList().get(position).getFollowUp().contains("G")
                        || question.getAnswerList().get(position).getFollowUp().contains("H")
                        || question.getAnswerList().get(position).getFollowUp().contains("I")
                        || question.getAnswerList().get(position).getFollowUp().contains("J")) {
                    // A follow-up containing any capital letter from A to J counts as a result
                    // code. For example, "C" opens the result screen with answerId "C", while "3"
                    // contains none and goes to the else branch. hasResult false makes the result
                    // screen offer rating buttons.
                    startActivity(new Intent(getContext(), TestResultActivity.class)
                            .putExtra("hasResult",false)
                            .putExtra("title", getArguments().getString("title"))
                            .putExtra("testId", question.getTestTitleId())
                            .putExtra("answerId", question.getAnswerList().get(position).getFollowUp()));
                    // Called after startActivity so the new screen opens with the up animations;
                    // finish then removes the quiz from the back stack.
                    getActivity().overridePendingTransition(R.anim.up_in, R.anim.up_out);
                    getActivity().finish();
                } else {
                    TestQuestionActivity.lastQuestionView.setVisibility(View.VISIBLE);
                    // Follow-ups are 1-based question numbers, so "3" selects page 2; a value that
                    // is not an integer makes parseInt throw.
                    TestQuestionActivity.viewPager.setCurrentItem(Integer.parseInt(question.getAnswerList().get(position).getFollowUp())-1, true);
                }
            }
        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_test_question;
    }


}
