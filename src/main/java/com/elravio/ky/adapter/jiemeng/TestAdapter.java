/*
 * Lists tests as cards, each showing a status label, a title, a test number and an accuracy value.
 * The card background rotates through drawables by position. Recycling goes through
 * recycleItemView, which only forwards to the base class because these rows hold no images to
 * release.
 */
package com.elravio.ky.adapter.jiemeng;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.love.TestListBean;

import java.util.List;

public class TestAdapter extends AbsRecyclerViewAdapter {
    /**
     * Held by reference; null is treated as an empty list.
     */
    private final List<TestListBean.DataBeanX.DataBean> items;

    public TestAdapter(RecyclerView recyclerView, List<TestListBean.DataBeanX.DataBean> items) {
        super(recyclerView);
        this.items = items;
    }

    @Override
    public void onViewRecycled(ClickableViewHolder holder) {
        recycleItemView(holder);
    }

    @Override
    public ClickableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext())
                .inflate(R.layout.item_test,parent, false));
    }

    @Override
    public void onBindViewHolder(ClickableViewHolder holder, int position) {
        if(holder instanceof ItemViewHolder){
            ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
            // The background repeats every four positions. Remainders 0, 1 and 2 pick bg1, bg2 and
            // bg3, and remainder 3 reuses bg1. So positions 0 to 7 get bg1, bg2, bg3, bg1, bg1,
            // bg2, bg3, bg1.
            int index = position%4;
            if(index==0){
                itemViewHolder.backgroundLayout.setBackgroundResource(R.drawable.bg1);
            }else if(index == 1){
                itemViewHolder.backgroundLayout.setBackgroundResource(R.drawable.bg2);
            }else if(index == 2){
                itemViewHolder.backgroundLayout.setBackgroundResource(R.drawable.bg3);
            }else {
                itemViewHolder.backgroundLayout.setBackgroundResource(R.drawable.bg1);
            }
            // A getIsTest value of 1 selects the not-yet-tested label and 2 selects the tested
            // label. Any other value does not set the status text in this bind.
            if(items.get(position).getIsTest()==1){
                itemViewHolder.statusView.setText("未测试");
            }else if(items.get(position).getIsTest()==2){
                itemViewHolder.statusView.setText("已测试");
            }
            itemViewHolder.titleView.setText(items.get(position).getTitle()+"");
            itemViewHolder.numView.setText(items.get(position).getTestNum()+"");
            // The accuracy value is followed by a fixed suffix label, with a space between them.
            itemViewHolder.precisionRateView.setText(items.get(position).getExact()+" 准确率");
        }
        super.onBindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from asking to bind any row.
        if(items!=null){
            return items.size();
        }else {
            return 0;
        }
    }

    public void recycleItemView(ClickableViewHolder holder) {
        super.onViewRecycled(holder);
    }

    public class ItemViewHolder extends ClickableViewHolder{
        TextView statusView;
        TextView titleView;
        TextView numView;
        TextView precisionRateView;
        RelativeLayout backgroundLayout;
        public ItemViewHolder(View itemView) {
            super(itemView);
            statusView = findView(R.id.tv_test_status);
            titleView = findView(R.id.tv_title);
            numView = findView(R.id.tv_num);
            precisionRateView = findView(R.id.tv_precision_rate);
            backgroundLayout = findView(R.id.rl_bg);
        }

    }


}
