/*
 * Shows name-ordering records in a RecyclerView, one item_my_order row per record.
 * createItemViewHolder inflates the row and builds an ItemViewHolder that looks up its text views
 * by id. bindViewHolder reads the record at the same position and fills time, a bracketed
 * child-type and sex label, name, birthday and price, then hands the holder on to the base class.
 * The list is kept by reference, so later changes to it appear only after the adapter is notified.
 */
package com.elravio.ky.adapter.love;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.name.MakeNameOrderBean;

import java.util.List;

public class MyOrderAdapter extends AbsRecyclerViewAdapter {


    /**
     * May be null; getItemCount then reports zero rows.
     */
    private final List<MakeNameOrderBean.DataBeanX.DataBean> orderList;
    /**
     * Scratch labels shared by all rows; bindViewHolder clears both before each row so one row's
     * label never carries into the next.
     */
    private String sexText;
    private String childTypeText;

    public MyOrderAdapter(RecyclerView recyclerView,List<MakeNameOrderBean.DataBeanX.DataBean> orderList) {
        super(recyclerView);
        this.orderList = orderList;
    }

    @Override
    public AbsRecyclerViewAdapter.ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Stores the parent's context in the base class so getContext() can build the inflater
        // here and be used later.
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_my_order, parent, false));
    }

    @Override
    public void bindViewHolder(AbsRecyclerViewAdapter.ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Only codes 1 and 2 are mapped to a label; any other code shows none.
            sexText = "";
            childTypeText = "";
            if(orderList.get(position).getSex()==1){
                sexText = "男";
            }else if(orderList.get(position).getSex()==2){
                sexText = "女";
            }

            // Child type 1 maps to 单 and 2 maps to 双. The label is shown in brackets before the
            // sex, so child type 2 and sex 2 display "(双) 女".
            if(orderList.get(position).getChildType()==1){
                childTypeText = "单";
            }else if(orderList.get(position).getChildType()==2){
                childTypeText = "双";
            }


            itemViewHolder.tvSex.setText("("+childTypeText+") "+sexText);
            // Concatenating with "" turns the value into text for setText.
            itemViewHolder.tvTime.setText(orderList.get(position).getCreateTime()+"");
            // The name line is prefixed with 姓名： and the birthday line with 阳历：.
            itemViewHolder.tvName.setText("姓名："+orderList.get(position).getFamilyName());
            itemViewHolder.tvBirthday.setText("阳历："+orderList.get(position).getBirthTime());
            itemViewHolder.tvPrice.setText(orderList.get(position).getMoney()+"");

        }
        // Runs after the fields are filled, so the base class's holder handling applies to every
        // row whatever its holder type.
        super.bindViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        if (orderList != null) {
            return orderList.size();
        } else {
            return 0;
        }
    }


    public class ItemViewHolder extends AbsRecyclerViewAdapter.ClickableViewHolder {


        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_state)
        TextView tvState;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_sex)
        TextView tvSex;
        @BindView(R.id.tv_birthday)
        TextView tvBirthday;
        @BindView(R.id.tv_price)
        TextView tvPrice;

        /**
         * The fields are filled here by findView lookups on the inflated row.
         */
        public ItemViewHolder(View view) {
            super(view);

            tvTime = findView(R.id.tv_time);
            tvState = findView(R.id.tv_state);
            tvName = findView(R.id.tv_name);
            tvSex = findView(R.id.tv_sex);
            tvBirthday = findView(R.id.tv_birthday);
            tvPrice = findView(R.id.tv_price);

        }
    }
}
