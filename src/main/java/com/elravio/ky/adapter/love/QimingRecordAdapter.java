/*
 * Shows past naming records, one item_qiming_record row per entry of recordList. Each bind reads
 * the record at the row's position and writes three lines: the name with a bracketed child-type
 * label, the sex, and the birthday. The holder finds those three views by id when it is created.
 */
package com.elravio.ky.adapter.love;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elravio.ky.R;
import com.elravio.ky.adapter.helper.AbsRecyclerViewAdapter;
import com.elravio.ky.bean.name.MakeNameRecordBean;

import java.util.List;

public class QimingRecordAdapter extends AbsRecyclerViewAdapter {


    private final List<MakeNameRecordBean.DataBeanX.DataBean> recordList;
    private String childTypeText;

    public QimingRecordAdapter(RecyclerView recyclerView,List<MakeNameRecordBean.DataBeanX.DataBean> recordList) {
        super(recyclerView);
        this.recordList = recordList;
    }

    @Override
    public ClickableViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        setContext(parent.getContext());
        return new ItemViewHolder(LayoutInflater.from(getContext()).inflate(R.layout.item_qiming_record, parent, false));
    }

    @Override
    public void bindViewHolder(ClickableViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Child type 1 gives 单 and 2 gives 双, so family name X with type 2 shows "姓名：X(双)".
            if(recordList.get(position).getChildType()==1){
                childTypeText = "单";
            }else if(recordList.get(position).getChildType()==2){
                childTypeText = "双";
            }


            itemViewHolder.nameView.setText("姓名："+recordList.get(position).getFamilyName()+"("+childTypeText+")");

            // Sex 1 shows 性别：男 and sex 2 shows 性别：女.
            if(recordList.get(position).getSex() == 1){
                itemViewHolder.sexView.setText("性别：男");
            }else if(recordList.get(position).getSex() == 2){
                itemViewHolder.sexView.setText("性别：女");
            }

            // The birthday is shown as returned, after the 阳历： prefix.
            itemViewHolder.birthdayView.setText("阳历："+recordList.get(position).getBirthTime());


        }
        super.bindViewHolder(holder, position);
    }


    @Override
    public int getItemCount() {
        // A null recordList reports zero rows.
        if (recordList != null) {
            return recordList.size();
        } else {
            return 0;
        }
    }

    public class ItemViewHolder extends ClickableViewHolder {

        TextView nameView;
        TextView sexView;
        TextView birthdayView;


        public ItemViewHolder(View view) {
            super(view);
            nameView = findView(R.id.tv_name);
            sexView = findView(R.id.tv_sex);
            birthdayView = findView(R.id.tv_birthday);



        }
    }
}
