/*
 * Lists the answer choices of one test question, one row per AnswerListBean, showing its answer
 * text. Rows are inflated from item_test_question.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.TestQuestionBean;

import java.util.List;

public class TestQuestiondapter extends AbsRecyclerViewAdapter {
    /**
     * The answer list for a single question, held by reference; null yields zero rows.
     */
    private final List<TestQuestionBean.DataBeanX.DataBean.AnswerListBean> answers;
    public TestQuestiondapter(RecyclerView view,
                              List<TestQuestionBean.DataBeanX.DataBean.AnswerListBean> answers) {
        super(view);
        this.answers = answers;
    }




    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The Context is saved in the base adapter before inflating so it can be returned later.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_test_question, parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder viewHolder = (ItemViewHolder)holder;
            // The answer value goes straight to setText, with no empty string added as the other
            // adapters do.
            viewHolder.answerView.setText(answers.get(position).getTestAnswer());
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if(answers!=null){
            return answers.size();
        }
        return 0;
    }



    public class ItemViewHolder extends ClickableViewHolder {
        TextView answerView;
        LinearLayout answerLayout;
        public ItemViewHolder(View itemView) {
            super(itemView);
            answerView = findView(R.id.tv_answer);
            // Both views come from the row inflated in onCreateViewHolder.
            answerLayout = findView(R.id.ll_view);
        }
    }
}
